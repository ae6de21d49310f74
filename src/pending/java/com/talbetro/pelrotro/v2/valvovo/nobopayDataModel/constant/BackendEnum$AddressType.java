package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Which address a record refers to.
 */
public enum BackendEnum$AddressType {
    PRESENT,
    PERMANENT,
    BUSINESS;

    private BackendEnum$AddressType() {
    }
}
