package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * What a verification event concerns.
 */
public enum BackendEnum$EventOriginType {
  BANK_ACCOUNT,
  IDENTITY_DOCUMENT;

  private BackendEnum$EventOriginType() {
  }
}
