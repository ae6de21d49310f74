package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Telecom operators a topup can target.
 */
public enum BackendEnum$TELCO_OPERATOR {
  GP,
  BL,
  TT,
  ROBI,
  AIRTEL;

  private BackendEnum$TELCO_OPERATOR() {
  }
}
