package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Verification state of an identity.
 */
public enum BackendEnum$IdentityStatus {
  NOT_SET,
  PENDING,
  VERIFYING,
  VERIFIED,
  FAILED;

  private BackendEnum$IdentityStatus() {
  }
}
