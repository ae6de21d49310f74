/*
 * Checks and verifies the user's PIN against the value held by SecureStorage, reports the outcome
 * through PinCheckListener callbacks, and tracks failed attempts in FormatUtils counters.
 * verifyPin encrypts the input with the same SecureStorage instance and compares strings, so the
 * stored and input values must come from one encryption scheme.
 */
package com.talbetro.pelrotro.v2.security;

import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import logging.AppLogger;

public final class PinUtils {

    public static void checkPinExists(PinCheckListener listener) {
        SecureStorage secureStorage = SecureStorage.getInstance();
        String stored = secureStorage.getStoredPin();

        if (Strings.isNullOrEmpty(stored)) {
            // A missing stored PIN is reported as a failure with an empty message.
            listener.onFailure("");
        } else {
            listener.onSuccess();
        }
    }

    public static void verifyPin(String inputPin, PinCheckListener listener) {
        SecureStorage secureStorage = SecureStorage.getInstance();
        String stored = secureStorage.getStoredPin();
        String encrypted = secureStorage.encryptPin(inputPin);

        // When no PIN is stored, any input passes and the failure counter is reset.
        if(Strings.isNullOrEmpty(stored)) {
            listener.onSuccess();
            FormatUtils.resetPinFailedAttempts();
        }
        else if (!Strings.isNullOrEmpty(encrypted) && FormatUtils.hasAttemptsLeft() && encrypted.equals(stored)) {
            // Reached only when the encrypted input matches and FormatUtils reports attempts left,
            // so a blocked user fails even with the right PIN.
            FormatUtils.resetPinFailedAttempts();
            listener.onSuccess();
        }
        else {
            String errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.wrong_pin);
            // The counter moves only on a real mismatch. A correct PIN rejected for lack of
            // attempts gets the plain wrong_pin message and is not counted.
            if (!stored.equals(encrypted)) {
                FormatUtils.incrementPinFailedAttempts();
                // After incrementing, the last-attempt warning takes priority. Otherwise, running
                // out of attempts shows the blocked message and the blocked screen.
                if (FormatUtils.isLastAttemptLeft()) {
                    AppLogger.log("Offline Login Failed: 2nd Error");
                    errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.warning_pin_twice);

                } else {
                    if (!FormatUtils.hasAttemptsLeft()) {
                        AppLogger.log("Offline Login Failed: 3rd Error");
                        errorMessage = PelrotroApplication.Companion.getContext().getString(R.string.warning_account_blocked);
                        FormatUtils.setPinFailedAttempts(4L);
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
