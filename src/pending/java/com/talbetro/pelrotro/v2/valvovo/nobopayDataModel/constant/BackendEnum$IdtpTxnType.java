package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Kinds of IDTP transaction, including RTP request and process.
 */
public enum BackendEnum$IdtpTxnType {
  SEND_MONEY,
  PAYMENT,
  FUND_TRANSFER,
  REQUEST_RTP,
  PROCESS_RTP;

  private BackendEnum$IdtpTxnType() {
  }
}
