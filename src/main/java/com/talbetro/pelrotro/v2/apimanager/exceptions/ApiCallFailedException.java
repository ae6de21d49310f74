/*
 * Checked base exception for failed API calls. Its four constructors hand the message and cause
 * straight to Exception, so catching this type also catches ApiNotRecheableException and
 * InvalidAPIResponse.
 */
package com.talbetro.pelrotro.v2.apimanager.exceptions;

public class ApiCallFailedException extends Exception {
    public ApiCallFailedException() {
    }

    public ApiCallFailedException(String message) {
        super(message);
    }

    public ApiCallFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiCallFailedException(Throwable cause) {
        super(cause);
    }
}
