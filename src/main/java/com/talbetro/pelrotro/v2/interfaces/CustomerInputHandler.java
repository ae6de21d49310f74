/*
 * Callbacks that signal whether input goes to the customer's name, phone or address.
 */
package com.talbetro.pelrotro.v2.interfaces;

public interface CustomerInputHandler {
    void onNameInput();
    void onPhoneInput();
    void onAddressInput();
}
