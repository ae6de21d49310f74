package com.talbetro.zendetix.paymentsdk.helper;

/**
 * Holds the nested types of RegisterFingerPrintHelper.
 */
public final class RegisterFingerPrintHelper {

    private RegisterFingerPrintHelper() {
    }

    /**
     * Declares no methods, so it places no requirements on implementers.
     */
    public interface FingerPrintCallback {

    }
}
