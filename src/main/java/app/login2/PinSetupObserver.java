/*
 * Observes the login step of EKYC PIN setup and, on success, chains into setting the PIN. A
 * SUCCESS with data hands the TpWalletLoginResponseDto to WalletLoginHelper and marks the initial
 * wallet login in shared preferences. It then calls pinViewModel.setPin and observes that result
 * with a LoginObserver. An ERROR stops loading, logs the failure and shows a generic failure
 * dialog.
 */
package app.login2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.EKYCPinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.valvovo.helper.WalletLoginHelper;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

import app.observers.LoginObserver;

public final class PinSetupObserver implements Observer {

    public final EKYCPinSetupActivity activity;
    public final String pin;

    public PinSetupObserver(EKYCPinSetupActivity activity, String pin) {
        this.activity = activity;
        this.pin = pin;
    }

    @Override
    public void onChanged(Object o) {

        Resource resource = (Resource) o;

        if (resource.status != Resource.Status.LOADING) {

            // A SUCCESS whose data is null matches neither branch, so nothing happens and the
            // loading state stays on.
            if (Resource.Status.SUCCESS == resource.status && resource.data != null) {
                activity.setLoading(false);
                WalletLoginHelper.onLoginSuccess((TpWalletLoginResponseDto) resource.data);
                SharedPreferenceHandler.setTpWalletInitialLogin(activity);

                String phoneNumber = SharedPreferenceHandler.getNumber(activity);
                String clientId = SharedPreferenceHandler.getDeviceId(activity);

                // setPin starts only after onLoginSuccess has handled the response, and each
                // SUCCESS delivered here starts another setPin call with its own LoginObserver.
                activity.pinViewModel.setPin(phoneNumber, pin, clientId).observe(
                        activity,
                        new LoginObserver(activity, 1, pin)
                );

            }
            else if (Resource.Status.ERROR == resource.status) {
                activity.setLoading(false);
                AppLogger.e("Couldn't call pinLess login to complete ekyc registration");
                DialogUtils.showFailedAlertDialogWithTitle(
                        activity,
                        activity.getResources().getString(R.string.failed_something_wrong),
                        activity.getResources().getString(R.string.failed_try_again),
                        null
                );
            }
        }
    }
}
