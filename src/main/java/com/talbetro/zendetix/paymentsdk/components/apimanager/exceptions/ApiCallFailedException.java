/*
 * Checked base exception for failed API calls, built from an optional message and cause.
 * ApiNotRecheableException and InvalidAPIResponse extend it.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions;

public class ApiCallFailedException extends Exception {
    public ApiCallFailedException() {
        super();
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
