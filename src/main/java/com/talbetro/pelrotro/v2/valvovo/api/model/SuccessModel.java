/*
 * Mutable result holder for a type, code, finished flag and message. The constructors chain down
 * to the three-argument one, so new SuccessModel() gives type 0, code 0 and not finished. The
 * message stays null until setMessage is called.
 */
package com.talbetro.pelrotro.v2.valvovo.api.model;

public class SuccessModel {
    private int successType;
    private boolean isFinished;
    private int successCode;
    String message;

    public SuccessModel() {
        this(0, 0);
    }

    public SuccessModel(int type, int code) {
        this(type, code, false);
    }

    public SuccessModel(int type, int code, boolean isFinished) {
        this.successType = type;
        this.successCode = code;
        this.isFinished = isFinished;

    }

    public String getMessage() {
        return message;
    }

    public int getSuccessCode() {
        return successCode;
    }

    public int getSuccessType() {
        return successType;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccessCode(int successCode) {
        this.successCode = successCode;
    }

    public void setSuccessType(int successType) {
        this.successType = successType;
    }
}
