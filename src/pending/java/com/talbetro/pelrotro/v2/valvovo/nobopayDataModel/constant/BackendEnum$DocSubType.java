package com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant;

/**
 * One face or page of a document type.
 */
public enum BackendEnum$DocSubType {
  NID_FRONT,
  NID_BACK,
  PASSPORT,
  DRIVING_FRONT,
  DRIVING_BACK,
  TIN,
  TRADE_LICENSE_VALIDITY,
  TRADE_LICENSE_PROFILE;

  private BackendEnum$DocSubType() {
  }

  /**
   * PASSPORT and TIN count as front. Every value not listed here counts as back.
   */
  public boolean isFront() {
    switch(this) {
      case NID_FRONT:
      case TIN:
      case DRIVING_FRONT:
      case TRADE_LICENSE_PROFILE:
      case PASSPORT:
        return true;
    }
    return false;

  }
  /**
   * The exact opposite of isFront, so single-sided values are never back.
   */
  public boolean isBack() {
    return !isFront();
  }

  /**
   * Maps each face to its document type. Null is returned only for a value added without a case.
   */
  public BackendEnum$DocumentType getBaseType() {
    switch(this) {
      case TIN:
        return BackendEnum$DocumentType.TIN;
      case NID_FRONT:
      case NID_BACK:
        return BackendEnum$DocumentType.NID;
      case TRADE_LICENSE_PROFILE:
      case TRADE_LICENSE_VALIDITY:
        return BackendEnum$DocumentType.TRADE_LICENSE;
      case DRIVING_FRONT:
      case DRIVING_BACK:
        return BackendEnum$DocumentType.DRIVING_LICENSE;
      case PASSPORT:
        return BackendEnum$DocumentType.PASSPORT;
    }
    return null;
  }
}
