package com.talbetro.pelrotro.v2.valvovo.activities.pin;

/**
 * Holds the nested types of PinSuccessDialog.
 */
public final class PinSuccessDialog {

    private PinSuccessDialog() {
    }

    /**
     * Marker interface with no methods.
     */
    public interface OnPinSuccessClickListener {
    }
}
