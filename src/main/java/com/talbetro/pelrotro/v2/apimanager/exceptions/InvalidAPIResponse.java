/*
 * Subclass of ApiCallFailedException, so a handler for the base type also catches it. Its
 * constructors pass message and cause through unchanged.
 */
package com.talbetro.pelrotro.v2.apimanager.exceptions;

public class InvalidAPIResponse extends ApiCallFailedException {
    public InvalidAPIResponse() {
    }

    public InvalidAPIResponse(String message) {
        super(message);
    }

    public InvalidAPIResponse(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidAPIResponse(Throwable cause) {
        super(cause);
    }
}
