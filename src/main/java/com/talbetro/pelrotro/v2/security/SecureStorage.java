/*
 * Declares the PIN store contract (save, read, encrypt) and a static accessor that lazily creates
 * a PinManager for the application and returns that same object on later calls.
 */
package com.talbetro.pelrotro.v2.security;

import com.talbetro.pelrotro.v2.PelrotroApplication;

public abstract class SecureStorage {
    /**
     * Typed as PinManager, so getInstance returns that subclass.
     */
    public static volatile PinManager instance;

    public static SecureStorage getInstance() {
        if (instance == null) {
            instance = new PinManager(PelrotroApplication.getInstance());
        }
        return instance;
    }

    public abstract void savePin(String pin);
    public abstract String getStoredPin();
    public abstract String encryptPin(String pin);

}
