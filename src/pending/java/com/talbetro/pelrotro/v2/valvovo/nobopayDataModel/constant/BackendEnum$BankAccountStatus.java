package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Verification state of a bank account.
 */
public enum BackendEnum$BankAccountStatus {
  NOT_SET,
  PENDING,
  VERIFYING,
  VERIFIED,
  FAILED;

  private BackendEnum$BankAccountStatus() {
  }
}
