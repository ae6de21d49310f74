package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * Document types, each flagged active or not.
 */
public enum BackendEnum$DocumentType {
  NID(true),
  DRIVING_LICENSE(false),
  PASSPORT(false),
  TRADE_LICENSE(true),
  TIN(false);

  /**
   * Fixed per constant at declaration: NID and TRADE_LICENSE are true.
   */
  private boolean isActive;

  private BackendEnum$DocumentType(boolean isActive) {
    this.isActive = isActive;
  }

  public boolean isActive() {
    return this.isActive;
  }

  /**
   * PASSPORT and TIN have one face, returned as front.
   */
  public BackendEnum$DocSubType getFront() {
    switch(this) {
      case TIN:
        return BackendEnum$DocSubType.TIN;
      case NID:
        return BackendEnum$DocSubType.NID_FRONT;
      case DRIVING_LICENSE:
        return BackendEnum$DocSubType.DRIVING_FRONT;
      case PASSPORT:
        return BackendEnum$DocSubType.PASSPORT;
      case TRADE_LICENSE:
        return BackendEnum$DocSubType.TRADE_LICENSE_PROFILE;
    }
    return null;
  }

  /**
   * Single-sided types return the same value as getFront, so front and back can be equal.
   */
  public BackendEnum$DocSubType getBack() {
    switch(this) {
      case NID:
        return BackendEnum$DocSubType.NID_BACK;
      case DRIVING_LICENSE:
        return BackendEnum$DocSubType.DRIVING_BACK;
      case PASSPORT:
        return BackendEnum$DocSubType.PASSPORT;
      case TRADE_LICENSE:
        return BackendEnum$DocSubType.TRADE_LICENSE_VALIDITY;
      case TIN:
        return BackendEnum$DocSubType.TIN;
      default:
        return null;

    }
  }
}
