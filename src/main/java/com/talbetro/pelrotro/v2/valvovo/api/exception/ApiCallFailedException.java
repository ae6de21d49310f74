/*
 * Checked exception that wraps its cause; it is separate from the apimanager.exceptions class of
 * the same name that TxApiCaller's handler receives.
 */
package com.talbetro.pelrotro.v2.valvovo.api.exception;

public class ApiCallFailedException extends Exception
{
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
