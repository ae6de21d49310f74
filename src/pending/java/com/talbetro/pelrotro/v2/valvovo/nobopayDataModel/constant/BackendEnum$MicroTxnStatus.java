package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Outcome of a micro transaction.
 */
public enum BackendEnum$MicroTxnStatus {
  PENDING,
  VERIFIED,
  FAILED;

  private BackendEnum$MicroTxnStatus() {
  }
}
