package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

/**
 * Listener type for mobile account rows; it declares no methods.
 */
public interface MobileBankAccountAdapter$OnMobileAccountListener {
}
