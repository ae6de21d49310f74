package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Action taken after a topup failure.
 */
public enum BackendEnum$TOPUP_FAILURE_EVENT {
  CHANGE_VENDOR,
  INC_COUNTER;

  private BackendEnum$TOPUP_FAILURE_EVENT() {
  }
}
