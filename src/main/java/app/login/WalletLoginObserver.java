/*
 * Handles a wallet login response for the view model's walletLoginResult. It also keeps the stored
 * PIN failed-attempt count: resetting it on success and incrementing it on error. In both cases it
 * detaches walletLoginSource before posting, so it reacts to one result at most.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

public final class WalletLoginObserver implements Observer<Resource<TpWalletLoginResponseDto>>
{
    public final LoginViewModel viewModel;
    public final String walletId;
    public final boolean autoLogin;

    public WalletLoginObserver(LoginViewModel viewModel, String walletId, boolean autoLogin)
    {
        this.viewModel = viewModel;
        this.walletId = walletId;
        this.autoLogin = autoLogin;
    }

    @Override
    public void onChanged(Resource<TpWalletLoginResponseDto> response)
    {
        LoginViewModel loginViewModel = viewModel;

        // Ordinal 0 is success, ordinal 1 is error
        switch (response.status.ordinal())
        {
            case 0:
                FormatUtils.resetPinFailedAttempts();
                loginViewModel.walletLoginResult.removeSource(loginViewModel.walletLoginSource);
                // autoLogin is passed through, unlike LoginStatusObserver, which always passes
                // false.
                loginViewModel.onLoginSuccess(response.data, walletId, autoLogin);
                loginViewModel.walletLoginResult.setValue(new Resource(Resource.Status.SUCCESS, response.data,
                        "SUCCESS"));
                break;

            case 1:
                FormatUtils.incrementPinFailedAttempts();
                loginViewModel.walletLoginResult.removeSource(loginViewModel.walletLoginSource);
                // The error result carries response.data and the message "FAILED", not an
                // ErrorDto.
                loginViewModel.walletLoginResult.setValue(new Resource<>(Resource.Status.ERROR, response.data,
                        "FAILED"));
                break;
        }
    }
}
