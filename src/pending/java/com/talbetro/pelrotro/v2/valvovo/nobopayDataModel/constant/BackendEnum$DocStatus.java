package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Review state of an identity document or its sides.
 */
public enum BackendEnum$DocStatus {
  PENDING,
  REJECTED,
  VERIFIED,
  NID_FRONT_VERIFIED,
  NID_BACK_VERIFIED,
  IMAGE_VERIFICATION_PENDING;

  private BackendEnum$DocStatus() {
  }
}
