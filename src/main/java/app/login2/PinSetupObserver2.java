/*
 * Observes a PIN-setting result for one of two screens, chosen by the type given at construction,
 * and casts both the owner and the emitted value to match; a mismatched owner throws
 * ClassCastException. On the PIN setup screen, a successful first entry moves the screen to its
 * confirm step, and errors go to the screen's error handler. On the wallet PIN set screen, the
 * progress bar tracks loading, success records a successful wallet login and opens the
 * congratulations screen, and any other result shows a failure dialog.
 */
package app.login2;

import logging.AppLogger;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.PinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.CongratulationsActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.TpWalletPinSetActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.ApiResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

public final class PinSetupObserver2 implements Observer {

    /**
     * Fixed at construction, so one instance serves a single screen.
     */
    public final int type;
    public final AppCompatActivity owner;

    public PinSetupObserver2(AppCompatActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        // 0: PIN setup screen, otherwise the wallet PIN set screen
        switch (this.type) {
            case 0:
                PinSetupActivity activity = (PinSetupActivity) owner;
                Resource<ApiResponseDto> result = (Resource<ApiResponseDto>) o;
                Resource.Status status = result.status;
                // Loading emits are ignored here, so the screen's loading state stays as the
                // screen set it.
                if (status != Resource.Status.LOADING) {
                    if (status == Resource.Status.SUCCESS) {
                        activity.setLoading(false);
                        // The PIN typed so far is kept as firstPin, and isConfirmStep marks the
                        // next submission as the retype. For example, entering 1234 stores
                        // firstPin 1234, and the entry view is then cleared for the second entry.
                        String enteredPin = activity.enteredPin;
                        activity.logPinFlow("PIN retype initiated");
                        activity.firstPin = enteredPin;
                        activity.isConfirmStep = true;
                        activity.binding.secondaryText.setText(activity.getResources().getString(R.string.retype_PIN_title));
                        activity.binding.pinEntryView.clearPin();
                        activity.binding.footerText.setVisibility(View.GONE);
                        activity.binding.button.setText(R.string.confirm);
                        // Clearing pinComplete allows a fresh submit for the retyped PIN.
                        activity.pinComplete = false;
                    } else if (status == Resource.Status.ERROR) {
                        activity.setLoading(false);
                        ErrorDto errorDto = result.dto;
                        if (errorDto != null) {
                            // A 403 only records the inactive status and shows no error through
                            // the screen.
                            if (errorDto.getCode() == 403) {
                                SharedPreferenceHandler.setInactiveStatus(activity, true);
                            } else {
                                activity.onSetPinError(errorDto);
                            }
                        } else {
                            // No error object (no answer): the general failure is shown.
                            activity.onSetPinError(new ErrorDto());
                        }
                    } else {
                        // Statuses other than loading, success and error only turn loading off.
                        activity.setLoading(false);
                    }
                }
                break;
            default:
                TpWalletPinSetActivity pinSetActivity = (TpWalletPinSetActivity) owner;
                Resource<ApiResponseDto> res = (Resource<ApiResponseDto>) o;
                if (res.status.equals(Resource.Status.LOADING)) {
                    // Loading makes the progress bar visible; the success branch leaves it as it
                    // is and starts the next screen.
                    AppLogger.log("In `showLoader - loaderVisible : %s`", true);
                    pinSetActivity.binding.progressBar.setVisibility(View.VISIBLE);
                } else if (res.status.equals(Resource.Status.SUCCESS)) {
                    ApiResponseDto responseDto = res.data;
                    UserInfoManager tpUserInfoManager = UserInfoManager.getInstance();
                    // The wallet status is set in the shared user info and saved to preferences
                    // before the congratulations screen starts.
                    tpUserInfoManager.walletStatus = EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL;
                    SharedPreferenceHandler.saveTpWalletStatus(pinSetActivity, tpUserInfoManager.walletStatus);
                    pinSetActivity.startActivity(new Intent(pinSetActivity, CongratulationsActivity.class));
                } else {
                    // Any status other than loading and success lands here, and the progress bar
                    // is hidden.
                    pinSetActivity.binding.progressBar.setVisibility(View.GONE);
                    ErrorDto errorDto = res.dto;
                    // No dialog is shown when the error has no message; a failure with no dto (no
                    // network) shows the title alone.
                    if (errorDto == null || errorDto.getMessage() != null) {
                        DialogUtils.showFailedAlertDialogWithTitle(pinSetActivity, pinSetActivity.getResources().getString(R.string.failed_pin_set), null, errorDto == null ? null : errorDto.getMessage());
                    }
                }
                break;
        }
    }
}
