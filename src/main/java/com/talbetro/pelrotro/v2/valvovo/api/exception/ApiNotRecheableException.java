/*
 * Subtype of ApiCallFailedException, so a catch of the parent also catches it; its four
 * constructors pass straight through.
 */
package com.talbetro.pelrotro.v2.valvovo.api.exception;

public class ApiNotRecheableException extends ApiCallFailedException
{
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
