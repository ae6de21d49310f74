/*
 * Decodes the answer to an upload. Keys not declared here are ignored, and any missing key leaves
 * its field null.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Answer to a file upload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileUploadResponseDto implements Serializable {
    /**
     * Status is text, not a number or enum, so any value the server sends is kept as it is.
     */
    private String status;
    private String message;
    private String file_url;

    public FileUploadResponseDto() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The address of the uploaded file as given; nothing here parses or checks it.
     */
    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    @Override
    public String toString() {
        return "FileUploadResponseDto{"
                + "status=" + status
                + ", message=" + message
                + ", file_url=" + file_url + "}";
    }
}
