package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Kinds of user account.
 */
public enum BackendEnum$UserType {
  CUSTOMER,
  SHOP,
  ONLINE_SHOP,
  UTILITY_MERCHANT;

  private BackendEnum$UserType() {
  }
}
