package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Kinds of bank transaction.
 */
public enum BackendEnum$BankTxnType {
  CASH_IN,
  CASH_OUT,
  MICRO_TXN,
  CARD_TXN;

  private BackendEnum$BankTxnType() {
  }
}
