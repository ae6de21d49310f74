package com.talbetro.pelrotro.v2.valvovo.activities.pin;

/**
 * Marker interface with no methods.
 */
public interface PinSuccessDialog$OnPinSuccessClickListener {
}
