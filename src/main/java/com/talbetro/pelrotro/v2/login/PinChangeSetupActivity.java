/*
 * Runs the PIN change screen on top of PinSetupActivity, choosing between two starts from the
 * intent. With the "pinSetup" extra it goes straight to new-PIN entry, taking the old PIN from the
 * "data" extra. Without it, it first asks for the current PIN and checks it against the PIN stored
 * on the device. After the base class's confirm step, submitNewPin sends the old and new PIN with
 * phone number and device id to changePin, and an observer on the returned LiveData reacts to the
 * result. onLoginSuccess stores the login and the new PIN, while the FormatUtils attempt counter
 * decides which failure dialog appears.
 */
package com.talbetro.pelrotro.v2.login;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import app.callbacks.ActivityResultObserver;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.UpdatePinDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import app.login2.PinSetupRetryListener;
import app.login2.PinSetupSuccessListener;

import registration.ApiDtoPassiveResultHandler;
import registration.RegistrationViewModel;

public class PinChangeSetupActivity extends PinSetupActivity {

    public static final int INITIAL_FLAG = 0;

    /**
     * Runs from the base onCreate after hasExistingPin is computed. In change mode isCreatingPin
     * is false, so the base button handler sends the first entry to verifyCurrentPinWIthOldPin
     * instead of the server.
     */
    @Override
    public final void handleIntentMode() {
        // case: Creating a new pin
        if (getIntent().hasExtra("pinSetup")) {
            previousPin = getIntent().getStringExtra("data");
            showSetupMode();
        } else {
            showChangeMode();
        }
    }


    @Override
    public final void onSetPinError(ErrorDto error) {
        // Error code 4423 gets the dedicated PIN dialog; every other code gets the generic failure
        // dialog, whose retry listener is PinSetupRetryListener.
        if (error.getCode() == 4423) {
            showPinErrorDialog();
        } else {
            failedAlertDialog(
                    this.getString(R.string.failed_something_wrong),
                    null);

        }

        // Runs for both error branches, so the user always re-enters the PIN after a failed
        // update.
        binding.pinEntryView.clearPin();
    }

    @Override
    public final void submitNewPin(String pin) {

        logPinFlow("Calling Pin Update API");
        // Disabling the button here stops a second tap from enqueuing another changePin call while
        // this one is pending.
        binding.button.setEnabled(false);
        String phoneNumber = SharedPreferenceHandler.getNumber(this);
        String deviceId = SharedPreferenceHandler.getDeviceId(this);
        setLoading(true);

        RegistrationViewModel viewModel = this.pinViewModel;
        String oldPin = this.previousPin;
        // The LiveData holds a loading Resource before the call is enqueued and before the
        // observer is attached, so ActivityResultObserver first sees the loading state and then
        // whatever ApiDtoPassiveResultHandler posts.
        MutableLiveData apiCaller = new MutableLiveData<>();
        apiCaller.setValue(Resource.loading(null));
        // The old PIN comes from previousPin, which is set either from the intent in
        // handleIntentMode or after a successful device check in verifyCurrentPinWIthOldPin.
        UpdatePinDto updatePinDto = new UpdatePinDto(phoneNumber, pin, oldPin, deviceId);
        Context context = viewModel.context;
        ApiClient apiClient = viewModel.apiManager;
        apiClient.enqueue(((UserApiService) apiClient.createService(context, UserApiService.class)).changePin(updatePinDto),
                new ApiDtoPassiveResultHandler(apiCaller));
        apiCaller.observe(this, new ActivityResultObserver(this, pin, 1));
    }

    @Override
    public final void onLoginSuccess(TpWalletLoginResponseDto response, String pin) {
        WalletLoginHelper.onLoginSuccess(response);
        SharedPreferenceHandler.setTpWalletInitialLogin(this);
        // The new PIN goes to SecureStorage and pref_pin is then overwritten with an empty string.
        // isPinMatchingDevice and updateHasExistingPin choose between
        // SharedPreferenceHandler.getPin and SecureStorage by whether the former is empty.
        securityHelper.savePin(pin);
        SharedPreferences pref = SharedPreferenceHandler.getPreferences(this);
        SharedPreferences.Editor spedit = pref.edit();
        spedit.putString(this.getString(R.string.pref_pin), "");
        spedit.apply();
        SharedPreferenceHandler.setLoggedIn(this, true);
        String message = getString(R.string.pin_change_successful);
        String footer = "";

        DialogUtils.showSuccessDialog(activity, message, footer,
                new PinSetupSuccessListener(this)
        );
    }


    /**
     * The attempt counter is checked before any comparison. A match resets the counter and moves
     * to new-PIN entry with the entered PIN kept as the old PIN. A mismatch increments the counter
     * first, then picks one of three outcomes: the last-attempt warning, the blocked-account
     * dialog if no attempts remain, or a plain retry dialog.
     */
    @Override
    public final void verifyCurrentPinWIthOldPin(String enteredPin) {
        if (FormatUtils.isPinAttemptAllowed()) {
            if (isPinMatchingDevice(enteredPin)) {
                FormatUtils.resetPinFailedAttempts();
                showSetupMode();
                previousPin = enteredPin;
            } else {
                FormatUtils.incrementPinFailedAttempts();
                if (FormatUtils.isLastAttemptLeft()) {
                    failedAlertDialog(
                            this.getString(R.string.tp_login_failed),
                            this.getString(R.string.warning_pin_twice)
                    );
                } else if (!FormatUtils.isPinAttemptAllowed()) {
                    DialogUtils.showFailedAlertDialog(
                            this,
                            null,
                            getString(R.string.tp_login_failed),
                            getString(R.string.warning_account_blocked),
                            PelrotroApplication::showPinBlockedScreen
                    );

                } else {
                    binding.pinEntryView.clearPin();
                    DialogUtils.showFailedAlertDialog(
                            this,
                            getResources().getString(R.string.sorry_wrong_pin_header),
                            getResources().getString(R.string.please_give_correct_pin),
                            null,
                            new PinSetupRetryListener(this, 0)
                    );
                    logPinFlow("PIN did not match with device");
                }

            }


        } else {
            // Reached when attempts were already used up before this entry; the dialog's
            // RestartAppListener opens the PIN-blocked screen.
            DialogUtils.showFailedAlertDialog(
                    this,
                    null,
                    getString(R.string.tp_login_failed),
                    getString(R.string.warning_account_blocked),
                    new RestartAppListener()
            );
        }
    }

    /**
     * In "pinSetup" mode there is no old-PIN step to fall back to. From the confirm step, back
     * returns to the first entry; otherwise it closes the screen instead of using the base class's
     * return to change mode.
     */
    @Override
    public final void onBackPressed() {

        if (getIntent().hasExtra("pinSetup")) {
            if (isConfirmStep) {
                showSetupMode();
            } else {
                finish();
            }
        } else {
            super.onBackPressed();
        }


    }
}
