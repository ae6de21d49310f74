/*
 * Subclass of ApiCallFailedException, so a handler for the base type also catches it. Each
 * constructor forwards its message and cause unchanged.
 */
package com.talbetro.pelrotro.v2.apimanager.exceptions;

public class ApiNotRecheableException extends ApiCallFailedException {
    public ApiNotRecheableException() {
    }

    public ApiNotRecheableException(String message) {
        super(message);
    }

    public ApiNotRecheableException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiNotRecheableException(Throwable cause) {
        super(cause);
    }
}
