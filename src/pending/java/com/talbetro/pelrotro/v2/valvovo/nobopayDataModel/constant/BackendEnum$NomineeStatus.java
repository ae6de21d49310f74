package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Verification state of a nominee.
 */
public enum BackendEnum$NomineeStatus {
  PENDING,
  VERIFIED,
  INVALID;

  private BackendEnum$NomineeStatus() {
  }
}
