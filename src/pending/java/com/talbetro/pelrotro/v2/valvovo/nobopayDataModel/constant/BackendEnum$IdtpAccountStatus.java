package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Account states reported for an IDTP account.
 */
public enum BackendEnum$IdtpAccountStatus {
  PIN_NOT_SET,
  VERIFIED,
  NOT_FOUND,
  NOT_ATTACHED;

  private BackendEnum$IdtpAccountStatus() {
  }
}
