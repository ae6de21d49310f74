package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Topup billing type: prepaid or postpaid.
 */
public enum BackendEnum$MOBILE_TOPUP_TYPE {
  PREPAID,
  POSTPAID;

  private BackendEnum$MOBILE_TOPUP_TYPE() {
  }
}
