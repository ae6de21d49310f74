package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Three priority levels, ordered low to high.
 */
public enum BackendEnum$Priority {
    LOW,
    MEDIUM,
    HIGH;

    private BackendEnum$Priority() {
    }
}
