package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Grouping for task or service request items.
 */
public enum BackendEnum$BPTouchGroup {
  TASK,
  SERVICE_REQUEST;

  private BackendEnum$BPTouchGroup() {
  }
}
