package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Verification states, including a pending EFT step.
 */
public enum BackendEnum$VerStatus {
  EFT_PENDING,
  PENDING,
  REJECTED,
  VERIFIED;

  private BackendEnum$VerStatus() {
  }
}
