/*
 * Holds an error body decoded by Jackson. Unknown keys are dropped, so endpoints that add other
 * fields still decode.
 */
package com.talbetro.pelrotro.v2.apimanager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Map;

/**
 * An error body from the app's servers: the internal code, the message, the field errors, and the
 * status and detail texts some endpoints add.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorDto implements Serializable {

    /**
     * A primitive int, so a body without a code reads as 0.
     */
    protected int code;
    protected String message;
    /**
     * Values are typed Object, so whatever JSON sits under each key is kept as Jackson maps it,
     * for example a List for an array.
     */
    protected Map<String, Object> errors;
    protected String status;
    protected String detail;

    public ErrorDto() {
    }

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

    public Map<String, Object> getErrors() {
        return errors;
    }

    public void setErrors(Map<String, Object> errors) {
        this.errors = errors;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public String toString() {
        // Prints every field; a null text field shows as 'null' inside the quotes.
        return "ErrorDto{code=" + code + ", message='" + message + "', errors=" + errors
                + ", status='" + status + "', detail='" + detail + "'}";
    }
}
