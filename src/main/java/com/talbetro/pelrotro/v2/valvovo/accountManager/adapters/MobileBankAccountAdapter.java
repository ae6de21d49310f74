package com.talbetro.pelrotro.v2.valvovo.accountManager.adapters;

/**
 * Holds the nested types of MobileBankAccountAdapter.
 */
public final class MobileBankAccountAdapter {

    private MobileBankAccountAdapter() {
    }

    /**
     * Listener type for mobile account rows; it declares no methods.
     */
    public interface OnMobileAccountListener {
    }

    /**
     * Popup menu callback type for mobile rows; it declares no methods.
     */
    public interface PopupMenuListener {
    }
}
