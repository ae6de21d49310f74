package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Progress of a service request.
 */
public enum BackendEnum$BPServiceStatus {
    CREATED,
    IN_PROGRESS,
    COMPLETED;

    private BackendEnum$BPServiceStatus() {
    }
}
