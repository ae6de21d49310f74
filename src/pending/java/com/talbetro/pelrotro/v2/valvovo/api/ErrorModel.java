package com.talbetro.pelrotro.v2.valvovo.api;

import com.google.common.base.i_2;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;

/**
 * ErrorDto extended with the HTTP status and a completion flag; httpCode is filled in after
 * parsing.
 */
public class ErrorModel extends ErrorDto {


    private int httpCode;
    private boolean allTaskFinished;

    public ErrorModel() {
    }

    @Override
    public String toString() {
        i_2.a_2 helper = i_2.c(this);
        helper.a(code, "code");
        helper.c(message, "message");
        helper.c(errors, "errors");
        helper.a(httpCode, "httpCode");
        return helper.toString();
    }


    /**
     * Sets only the message. code and httpCode stay 0 until they are set.
     */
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
