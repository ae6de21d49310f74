package com.talbetro.pelrotro.v2.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.LaunchGuard;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

/**
 * Activity for setting up or changing a PIN for basic pelrotro users.
 * It extends {@link PinSetupActivity} and implements specific logic for the basic user flow,
 * including setting up a new PIN and resetting a forgotten PIN.
 */
public class PelrotroBasicPinSetupActivity extends PinSetupActivity {

    public boolean isForgotPin = false;

    /**
     * Handles the intent to determine the operational mode (Setup or Change).
     * It checks for the 'is_forgot_pin' flag to decide the mode.
     */
    @Override
    public final void handleIntentMode() {

        // The hint views are always hidden in the basic flow, whichever mode follows.
        binding.kohinoorBinding.container.setVisibility(View.GONE);
        binding.kohinoorBinding.kohinoorText.setVisibility(View.GONE);
        isForgotPin = getIntent().getBooleanExtra("is_forgot_pin", false);

        // A forgot-PIN request forces setup mode even when a PIN already exists, so the old PIN
        // never has to be entered.
        if (hasExistingPin && !isForgotPin) {
            showChangeMode();
        } else {
            showSetupMode();
        }
    }

    /**
     * Handles a successful login attempt. Nothing is done here.
     *
     * @param loginResponse The response from the login service.
     * @param originalPin   The PIN used for the login attempt.
     */
    @Override
    public final void onLoginSuccess(TpWalletLoginResponseDto loginResponse, String originalPin) {
    }

    /**
     * Handles a PIN setup error.
     * It shows a specific error dialog for error code 4423,
     * otherwise shows a generic failure alert.
     *
     * @param errorDto The error details from the PIN setup API call.
     */
    @Override
    public final void onSetPinError(ErrorDto errorDto) {
        // Code 4423 gets its own dialog. In every case the entered digits are cleared so the user
        // can retry.
        if (errorDto.getCode() == 4423) {
            showPinErrorDialog();
        } else {
            failedAlertDialog(getString(R.string.failed_something_wrong), null);
        }
        binding.pinEntryView.clearPin();
    }

    /**
     * Saves the new PIN, clears the stored PIN preference, marks the user as logged in
     * and navigates to the MainActivity after a short delay.
     *
     * @param pin The new PIN to be saved.
     */
    @Override
    public final void submitNewPin(String pin) {
        securityHelper.savePin(pin);

        // After the PIN is saved through securityHelper, the pref_pin preference is overwritten
        // with an empty string.
        SharedPreferences.Editor preferenceEditor = SharedPreferenceHandler.getPreferences(PelrotroBasicPinSetupActivity.this).edit();
        preferenceEditor.putString(getString(R.string.pref_pin), "");
        preferenceEditor.apply();

        // The logged-in flag is set and the app counted as unlocked before navigation, so MainActivity
        // starts in the logged-in state.
        SharedPreferenceHandler.setLoggedIn(PelrotroBasicPinSetupActivity.this, true);
        PelrotroApplication.setAppUnlocked(true);
        // Deactivating the pin view during the 500 ms delay keeps further input from landing on
        // this screen.
        binding.pinEntryView.setActivated(false);

        // This is a single 500 ms countdown with one tick interval; only onFinish does any work.
        CountDownTimer loginTimer = new CountDownTimer(500, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The task is cleared first so that back from MainActivity cannot return to PIN
                // setup.
                finishAffinity();
                startActivity(new Intent(PelrotroBasicPinSetupActivity.this, MainActivity.class));
            }
        };

        loginTimer.start();
    }

    /**
     * Handles the back press action. If it's part of the 'Forgot PIN' flow, it navigates back to the main app screen.
     * Otherwise, if the user is not fully logged in, it shows a "press again to exit" toast.
     * All other back press logic is deferred to the superclass.
     */
    @Override
    public final void onBackPressed() {

        if (isForgotPin) {
            // On the confirm step, back returns to the first entry step instead of leaving the
            // screen.
            if (isConfirmStep) {

                showSetupMode();
            } else {

                SharedPreferenceHandler.setLastScreen(getApplicationContext(), Constants.FRAGMENTS.HOME);
                PinOperationStateHelper pinOperationStateHelper = PinOperationStateHelper.getInstance();
                // When a landing destination is recorded, the back stack is rebuilt as
                // MainActivity followed by that destination. Otherwise only MainActivity is
                // started.
                if (pinOperationStateHelper.getLandingDestination().getClazz() != null) {
                    final TaskStackBuilder builder = TaskStackBuilder.create(getApplicationContext());
                    Intent intent = new Intent(PelrotroBasicPinSetupActivity.this, MainActivity.class);
                    builder.addNextIntentWithParentStack(intent);
                    pinOperationStateHelper = PinOperationStateHelper.getInstance();
                    final Class<?> cls = pinOperationStateHelper.getLandingDestination().getClazz();
                    final Intent newIntent = new Intent(PelrotroBasicPinSetupActivity.this, cls);
                    builder.addNextIntent(newIntent);
                    builder.startActivities();
                } else {

                    final Intent startMainActivity1 = new Intent(PelrotroBasicPinSetupActivity.this, MainActivity.class);
                    startActivity(startMainActivity1);
                }
            }
        } else {

            // Users who are already logged in get the default back behaviour. Users who are not
            // logged in need a double press to exit from the first step.
            if (SharedPreferenceHandler.isLoggedIn(PelrotroBasicPinSetupActivity.this)) {
                super.onBackPressed();
            } else {

                if (isConfirmStep) {

                    showSetupMode();
                } else {

                    if (LaunchGuard.isDuplicateLaunch(PelrotroBasicPinSetupActivity.this)) {
                        super.onBackPressed();
                    } else {

                        Toast.makeText(PelrotroBasicPinSetupActivity.this, R.string.press_again_to_exit, Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Verifies the entered current PIN against the PIN stored on the device.
     * If it matches, the UI transitions to the "Set New PIN" mode.
     * Otherwise, it shows an error indicating the PIN is incorrect.
     *
     * @param pin The current PIN entered by the user.
     */
    @Override
    public final void verifyCurrentPinWIthOldPin(String pin) {
        // A match moves to new-PIN entry. A mismatch clears the input and shows a red snackbar.
        if (isPinMatchingDevice(pin)) {
            showSetupMode();
        } else {
            binding.pinEntryView.clearPin();
            final String message = getResources().getString(R.string.wrong_pin);
            SnackBarHelper.showSnackBar(activity, findViewById(R.id.cl_root), message, R.color.snackBarRed);
        }
    }
}
