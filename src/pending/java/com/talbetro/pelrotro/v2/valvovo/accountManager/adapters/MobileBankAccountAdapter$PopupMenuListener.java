package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

/**
 * Popup menu callback type for mobile rows; it declares no methods.
 */
public interface MobileBankAccountAdapter$PopupMenuListener {
}
