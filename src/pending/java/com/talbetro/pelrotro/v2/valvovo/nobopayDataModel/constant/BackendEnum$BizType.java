package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Kinds of business.
 */
public enum BackendEnum$BizType {
  SHOP,
  ONLINE_SHOP,
  UTILITY_MERCHANT,
  TK_MERCHANT;

  private BackendEnum$BizType() {
  }
}
