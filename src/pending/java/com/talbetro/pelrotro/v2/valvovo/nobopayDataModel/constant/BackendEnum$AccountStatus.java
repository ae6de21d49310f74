package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Lifecycle states an account can hold.
 */
public enum BackendEnum$AccountStatus {
  PENDING,
  BANK_VERIFIED,
  ID_VERIFIED,
  ACTIVE,
  SUSPENDED,
  DEBIT_BLOCK,
  CLOSED;

  private BackendEnum$AccountStatus() {
  }
}
