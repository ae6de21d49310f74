/*
 * Only a holder for nested enums; the private constructor keeps it from being instantiated.
 */
package com.talbetro.zendetix.paymentsdk.helper;

/**
 * The payment SDK's enumerations.
 */
public final class EnumConstant {

    private EnumConstant() {
    }

    public enum PinUpdateOptions {
        SET_PIN,
        CHANGE_PIN,
        RESET_PIN
    }
}
