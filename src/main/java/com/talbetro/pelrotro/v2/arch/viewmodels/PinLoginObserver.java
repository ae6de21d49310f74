/*
 * Observer for the wallet's PIN login answer. On success it clears the failed-attempt count, lets
 * the view model store the session, detaches the wallet login source and sets SUCCESS. A server
 * error goes to the view model's error handling, and a failure to reach the server becomes
 * ERROR_NO_INTERNET.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;

import app.login.LoginViewModel;

/**
 * Maps the wallet's answer to a PIN login onto the view model's login status: success stores the
 * session, a server error goes through the view model's error rules (offline PIN check, blocks).
 */
public final class PinLoginObserver implements Observer<Resource<TpWalletLoginResponseDto>> {
    public final LoginViewModel viewModel;
    public final String pin;
    public final boolean autoLogin;
    public final int kind;

    public PinLoginObserver(LoginViewModel viewModel, String pin, boolean autoLogin, int kind) {
        this.viewModel = viewModel;
        this.pin = pin;
        this.autoLogin = autoLogin;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<TpWalletLoginResponseDto> response) {
        switch (response.status) {
            case SUCCESS:
                // The failed-attempt count is cleared before the session is stored, so a good PIN
                // wipes earlier misses.
                FormatUtils.resetPinFailedAttempts();
                viewModel.onLoginSuccess(response.data, pin, autoLogin);
                // Detaching comes before the status is set, so the wallet source can't push
                // another answer through this observer. The ERROR and FAILURE branches leave it
                // attached.
                viewModel.loginStatus.removeSource(viewModel.walletLoginSource);
                viewModel.loginStatus.setValue(new Resource<>(Resource.Status.SUCCESS, TKEnum.LoginStatus.SUCCESS, "SUCCESS"));
                break;
            case ERROR:
                // The server's error details, the PIN and the auto-login flag go to the view
                // model, which picks the resulting login status.
                viewModel.handleLoginError(response.dto, pin, autoLogin);
                break;
            case FAILURE:
                // A failure here means no answer was received, so it maps to the no-internet
                // status.
                viewModel.loginStatus.setValue(Resource.failure(TKEnum.LoginStatus.ERROR_NO_INTERNET));
                break;
            // Any other status changes nothing, so the current login status stays as it is.
            default:
                break;
        }
    }
}
