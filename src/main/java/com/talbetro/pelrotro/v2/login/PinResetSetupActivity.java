/*
 * Sets a new PIN after a reset, always opening in new-PIN entry with the footer hidden. After the
 * base class's confirm step, submitNewPin sends phone number, new PIN and device id to unblockPin,
 * and PinResetObserver handles the posted result. On success the failed-attempt counter is reset,
 * the login is stored and a success dialog is shown. Back navigation reads the landing destination
 * from PinOperationStateHelper, and onDestroy clears that shared state.
 */
package com.talbetro.pelrotro.v2.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.TaskStackBuilder;
import androidx.lifecycle.MutableLiveData;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.SetPinDto;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.LaunchGuard;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import app.format.ErrorHandler;
import app.login2.PinResetObserver;
import app.login2.PinResetSuccessListener;

import registration.ApiDtoQuietResultHandler;
import registration.RegistrationViewModel;

public class PinResetSetupActivity extends PinSetupActivity {

    public static final int INITIAL_CODE = 0;
    public boolean hasPendingSubmit = false;

    @Override
    public final void handleIntentMode() {
        // case: Creating a new pin
        binding.footerText.setVisibility(View.GONE);
        // Setup mode sets isCreatingPin to true, so the base button handler sends the first entry
        // to verifyPinWithServer.
        showSetupMode();
    }


    @Override
    public final void onSetPinError(ErrorDto error) {
        // Code 4423 shows the PIN dialog. Any other error goes through ErrorHandler with the
        // failed_pin_set title, and showServerMessage is false so the server's message is not
        // shown.
        if (error.getCode() == 4423) {
            showPinErrorDialog();
        } else {
            ErrorHandler errorHandler = new ErrorHandler();
            errorHandler.activity = this;
            errorHandler.error = error;
            errorHandler.title = getString(R.string.failed_pin_set);
            errorHandler.showServerMessage = false;
            errorHandler.handleError();
        }
        binding.pinEntryView.clearPin();
    }

    @Override
    public final void submitNewPin(String pin) {

        binding.button.setEnabled(false);
        String phoneNumber = SharedPreferenceHandler.getNumber(this);
        String deviceId = SharedPreferenceHandler.getDeviceId(this);
        setLoading(true);

        RegistrationViewModel viewModel = this.pinViewModel;
        // Same pattern as the change flow: the LiveData starts as loading,
        // ApiDtoQuietResultHandler posts the unblockPin result into it, and PinResetObserver is
        // attached afterwards.
        MutableLiveData pinResetResponse = new MutableLiveData<>();
        pinResetResponse.setValue(Resource.loading(null));
        SetPinDto setPinDto = new SetPinDto(phoneNumber, pin, deviceId);
        Context context = viewModel.context;
        ApiClient apiClient = viewModel.apiManager;
        apiClient.enqueue(((UserApiService) apiClient.createService(context, UserApiService.class)).unblockPin(setPinDto),
                new ApiDtoQuietResultHandler(pinResetResponse));

        pinResetResponse.observe(
                this,
                new PinResetObserver(this, pin)
        );

    }

    @Override
    public final void onLoginSuccess(TpWalletLoginResponseDto response, String pin) {
        // Resetting the counter first means a user who was near or at the attempt limit starts
        // with a fresh count after a successful reset.
        FormatUtils.resetPinFailedAttempts();
        WalletLoginHelper.onLoginSuccess(response);
        SharedPreferenceHandler.setTpWalletInitialLogin(this);

        final String message = getString(R.string.tktp_pin_change_successful);
        final String footer = "";

        DialogUtils.showSuccessDialog(this, message, footer, new PinResetSuccessListener(this, SharedPreferenceHandler.getNumber(this)));
    }


    @Override
    public final void verifyCurrentPinWIthOldPin(String enteredPin) {
        //nothing to do
    }

    @Override
    public final void onBackPressed() {
        // The confirm step goes back to the first entry. Otherwise the saved landing destination
        // decides between leaving the app and rebuilding a navigation stack.
        if (isConfirmStep) {
            showSetupMode();
        } else {

            // With EXIT, LaunchGuard.isDuplicateLaunch decides whether this back press removes the
            // task or only shows the "press again to exit" toast.
            if (PinOperationStateHelper.getInstance().getLandingDestination().equals(PinOperationStateHelper.LandingDestination.EXIT)) {
                if (LaunchGuard.isDuplicateLaunch(this)) {
                    finishAndRemoveTask();
                } else {
                    Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_LONG).show();
                }
            } else {
                // The task is rebuilt as MainActivity with its parent stack, plus the landing
                // activity on top. finishAffinity then closes this screen and the activities below
                // it in the task. The destination here is not EXIT, so getClazz is non-null.
                SharedPreferenceHandler.setLastScreen(getApplicationContext(), Constants.FRAGMENTS.HOME);
                TaskStackBuilder builder = TaskStackBuilder.create(getApplicationContext());
                builder.addNextIntentWithParentStack(new Intent(this, MainActivity.class));
                Intent i = new Intent(this, PinOperationStateHelper.getInstance()
                        .getLandingDestination().getClazz());
                builder.addNextIntent(i);
                builder.startActivities();
                finishAffinity();
            }


        }

    }

    @Override
    public final void onDestroy() {
        // Clears the operation and landing destination, so a later PIN flow without a new setting
        // lands on MAIN_ACTIVITY.
        PinOperationStateHelper.getInstance().reset();
        super.onDestroy();
    }
}
