/*
 * Holds the server's status text, description and reference id after a PIN is set or changed, read
 * by Jackson with unknown fields ignored.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.io.Serializable;

/**
 * Answer to a PIN set or change.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PinUpdateResponseDto implements Serializable {
    /**
     * Plain text, not one of EnumConstant's status enums, so whatever the server sends is kept as
     * is.
     */
    private String status;
    private String description;
    private String refId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }
}
