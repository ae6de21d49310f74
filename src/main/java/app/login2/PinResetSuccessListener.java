/*
 * Finishes a PIN reset once its success dialog is clicked. It picks the next screen, saves the
 * phone, overwrites the stored PIN preference with an empty string, marks the user as logged in
 * and then starts that screen.
 */
package app.login2;

import logging.AppLogger;

import android.content.Intent;
import android.content.SharedPreferences;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.sync.server_to_device.DownloadActivity;
import com.talbetro.pelrotro.v2.dialogs.SuccessDialog;
import com.talbetro.pelrotro.v2.login.PinResetSetupActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class PinResetSuccessListener implements SuccessDialog.SuccessAlertDialogListener {

    public final PinResetSetupActivity activity;
    public final String phone;

    public PinResetSuccessListener(PinResetSetupActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onClick() {
        Intent mainIntent;
        // With a pending submit the user goes straight to the main screen; otherwise the download
        // screen runs first.
        if (activity.hasPendingSubmit) {
            mainIntent = new Intent(activity, MainActivity.class);
            AppLogger.log("Redirecting to MainActvity");
        } else {
            mainIntent = new Intent(activity, DownloadActivity.class);
            AppLogger.log("Redirecting to S2D");
        }
        activity.pinViewModel.savePhone(phone);
        // All preference writes happen before startActivity, so the next screen can read the
        // logged-in flag. apply() updates the in-memory values at once and writes them to disk
        // later.
        SharedPreferences.Editor prefs = SharedPreferenceHandler.getPreferences(activity).edit();
        prefs.putString(activity.getString(R.string.pref_pin), "");
        prefs.apply();
        SharedPreferenceHandler.setLoggedIn(activity, true);
        activity.startActivity(mainIntent);
    }
}
