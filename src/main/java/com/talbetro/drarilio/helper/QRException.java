package com.talbetro.drarilio.helper;

/**
 * A scanned code that no handler can read.
 */
public class QRException extends Exception {

    public QRException(String message) {
        super(message);
    }
}
