/*
 * Single-method callback; onPasteChanged passes no data to implementers.
 */
package com.talbetro.pelrotro.v2.valvovo.utils;

public interface OnPasteChangeListener {
    void onPasteChanged();
}
