package com.talbetro.pelrotro.v2.security;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.utilities.TextFormatter;

import logging.AppLogger;

public final class PinUtils {

    public static void checkPinExists(PinCheckListener listener) {
        SecureStorage secureStorage = SecureStorage.getInstance3();
        String stored = secureStorage.getStoredPin();

        if (Strings.isNullOrEmpty(stored)) {
            listener.onFailure("");
        } else {
            listener.onSuccess();
        }
    }

    public static void verifyPin(String inputPin, PinCheckListener listener) {
        SecureStorage secureStorage = SecureStorage.getInstance3();
        String stored = secureStorage.getStoredPin();
        String encrypted = secureStorage.encryptPin(inputPin);

        if(Strings.isNullOrEmpty(stored)) {
            listener.onSuccess();
            TextFormatter.resetFailedAttempts();
        }
        else if (!Strings.isNullOrEmpty(encrypted) && TextFormatter.hasAttemptsLeft() && encrypted.equals(stored)) {
            TextFormatter.resetFailedAttempts();
            listener.onSuccess();
        }
        else {
            String errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.wrong_pin);
            if (!encrypted.equals(stored)) {
                TextFormatter.incrementFailedAttempts();
                if (TextFormatter.isLastAttemptLeft()) {
                    AppLogger.log("Offline Login Failed: 2nd Error");
                    errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.warning_pin_twice);

                } else {
                    if (!TextFormatter.hasAttemptsLeft()) {
                        AppLogger.log("Offline Login Failed: 3rd Error");
                        errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.warning_account_blocked);
                        TextFormatter.blockPin(4L);
                        PelrotroApplication.showPinBlockedScreen();
                    } else {
                        AppLogger.log("Offline Login Failed");
                        errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.wrong_pin);
                    }
                }
            }
            listener.onFailure(errorMessage);
        }
    }

    public interface PinCheckListener {
        void onSuccess();
        void onFailure(String message);
    }
}
