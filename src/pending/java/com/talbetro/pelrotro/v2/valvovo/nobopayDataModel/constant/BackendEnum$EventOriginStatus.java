package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Outcome of a verification event.
 */
public enum BackendEnum$EventOriginStatus {
  VERIFIED,
  REJECTED;

  private BackendEnum$EventOriginStatus() {
  }
}
