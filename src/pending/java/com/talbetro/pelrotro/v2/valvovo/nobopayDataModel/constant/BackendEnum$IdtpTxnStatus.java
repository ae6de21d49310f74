package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Outcomes of an IDTP transaction.
 */
public enum BackendEnum$IdtpTxnStatus {
  PENDING,
  REQUESTED,
  SUCCESS,
  FAILED,
  TIMEOUT,
  CALL_FAILED,
  REJECTED;

  private BackendEnum$IdtpTxnStatus() {
  }
}
