package com.talbetro.zendetix.paymentsdk.helper;

/**
 * Declares no methods, so it places no requirements on implementers.
 */
public interface RegisterFingerPrintHelper$FingerPrintCallback {

}
