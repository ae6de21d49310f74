/*
 * A kind of ApiCallFailedException, so code that catches the base type also catches this one. Each
 * constructor passes its message and cause unchanged to the superclass.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions;

public class ApiNotRecheableException extends ApiCallFailedException {
    public ApiNotRecheableException() {
        super();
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
