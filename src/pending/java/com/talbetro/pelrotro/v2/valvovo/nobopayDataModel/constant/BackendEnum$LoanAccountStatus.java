package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Approval state of a loan account.
 */
public enum BackendEnum$LoanAccountStatus {
  PENDING,
  APPROVED,
  INVALID;

  private BackendEnum$LoanAccountStatus() {
  }
}
