/*
 * A plain bean that Jackson fills from an error response body; fields the class does not declare
 * are skipped instead of failing the read, so extra properties sent by the server do no harm.
 */
package com.talbetro.zendetix.paymentsdk.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * An error body from the payment API: its internal code and message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorDto implements Serializable {
    /**
     * Left at 0 when the body carries no code field.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ErrorDto{code=" + code + ", message='" + message + "'}";
    }
}
