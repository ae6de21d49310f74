/*
 * Extends the API's ErrorDto with an HTTP status code and a finished flag; code, message and
 * errors are inherited fields, which toString and the message constructor read and write directly.
 */
package com.talbetro.pelrotro.v2.valvovo.api;

import com.google.common.base.MoreObjects;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;

public class ErrorModel extends ErrorDto {


    /**
     * Retrofit2ResponseHandler sets this from the HTTP response status after the body is parsed.
     */
    private int httpCode;
    private boolean allTaskFinished;

    public ErrorModel() {
    }

    /**
     * Leaves out the finished flag.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("code", code);
        helper.add("message", message);
        helper.add("errors", errors);
        helper.add("httpCode", httpCode);
        return helper.toString();
    }


    public ErrorModel(String message) {
        this.message = message;
    }


    public int getHttpCode() {
        return httpCode;
    }


    public boolean isFinished() {
        return allTaskFinished;
    }

    public void setFinished(boolean allTaskFinished) {
        this.allTaskFinished = allTaskFinished;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

}
