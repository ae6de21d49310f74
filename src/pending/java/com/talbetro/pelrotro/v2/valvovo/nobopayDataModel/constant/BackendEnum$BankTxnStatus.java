package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Outcomes of a bank transaction, from pending to call failure.
 */
public enum BackendEnum$BankTxnStatus {
  PENDING,
  REQUESTED,
  SUCCESS,
  FAILED,
  TIMEOUT,
  CALL_FAILED;

  private BackendEnum$BankTxnStatus() {
  }
}
