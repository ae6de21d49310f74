package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Roles of outlet staff.
 */
public enum BackendEnum$UserRole {
  ROLE_COUNTER_EXEC,
  ROLE_OUTLET_MANAGER;

  private BackendEnum$UserRole() {
  }
}
