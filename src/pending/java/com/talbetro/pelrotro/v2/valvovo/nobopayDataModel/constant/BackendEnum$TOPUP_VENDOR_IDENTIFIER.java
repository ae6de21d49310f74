package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Vendors a topup can be routed through.
 */
public enum BackendEnum$TOPUP_VENDOR_IDENTIFIER {
    SSD_TECH,
    PRAN_RFL,
    PORTONICS;

    private BackendEnum$TOPUP_VENDOR_IDENTIFIER() {
    }
}
