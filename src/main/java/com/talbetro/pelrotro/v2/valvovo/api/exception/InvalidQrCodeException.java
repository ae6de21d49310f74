/*
 * Checked exception outside the ApiCallFailedException hierarchy, with only no-arg and message
 * constructors.
 */
package com.talbetro.pelrotro.v2.valvovo.api.exception;

public class InvalidQrCodeException extends Exception
{
    public InvalidQrCodeException() {
    }

    public InvalidQrCodeException(String message) {
        super(message);
    }
}
