/*
 * Observes the wallet login result for the PIN setup screen and carries the phone number it was
 * built with. Loading is only logged. Success resets the verification view model, drops the
 * screen's observers, and hands the response and phone to the activity. Error marks the wallet
 * status as login failed in the shared user info and saves it to preferences. Any other status is
 * ignored.
 */
package app.login2;

import logging.AppLogger;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.login.PinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

public final class LoginResultObserver implements Observer {

    public final PinSetupActivity activity;
    public final String phone;

    public LoginResultObserver(PinSetupActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onChanged(Object o) {
        Resource<TpWalletLoginResponseDto> res = (Resource<TpWalletLoginResponseDto>) o;
        if (res.status.equals(Resource.Status.LOADING)) {
            AppLogger.e("tpLoginViewModel.doLogin : `LOADING`");
        } else if (res.status.equals(Resource.Status.SUCCESS)) {
            activity.verificationViewModel.reset();
            // The screen's observers of the one login result take no later login's result.
            activity.setupViewModel.walletLoginResult.removeObservers(activity);
            activity.onLoginSuccess(res.data, this.phone);
        } else if (res.status.equals(Resource.Status.ERROR)) {
            UserInfoManager tpUserInfoManager = UserInfoManager.getInstance();
            // The status is written into the singleton first and then persisted, so in-memory
            // readers and later launches see the same value.
            tpUserInfoManager.walletStatus = EnumConstant.TpWalletStatus.LOGIN_FAILED;
            SharedPreferenceHandler.saveTpWalletStatus(activity, tpUserInfoManager.walletStatus);
        }
    }
}
