package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Kinds of account: bank, card or MFS.
 */
public enum BackendEnum$ACCOUNT_TYPE {
  BANK,
  CARD,
  MFS;

  private BackendEnum$ACCOUNT_TYPE() {
  }
}
