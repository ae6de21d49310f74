package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * States a task can move through, including its verification outcomes.
 */
public enum BackendEnum$BPTaskStatus {
  CREATED,
  READ,
  TODO,
  ASSIGNED,
  IN_PROGRESS,
  DONE,
  CANCELED,
  VERIFIED,
  VERIFICATION_FAILED;

  private BackendEnum$BPTaskStatus() {
  }
}
