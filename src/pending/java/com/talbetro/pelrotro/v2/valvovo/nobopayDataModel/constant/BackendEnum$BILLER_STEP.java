package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Step of a biller flow.
 */
public enum BackendEnum$BILLER_STEP {
  PAYMENT,
  ENQUIRY,
  GENERAL;

    private BackendEnum$BILLER_STEP() {
    }

}
