/*
 * Turns a wallet login response into a login status posted on the view model's loginStatus. On
 * SUCCESS it runs the view model's success handling first, then detaches walletLoginSource and
 * posts SUCCESS. On ERROR it detaches the source and maps the error code to a specific status. On
 * FAILURE it posts the no-internet status but leaves the source attached, so later emissions still
 * arrive here.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.LoginStatus;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.auth.TpWalletLoginResponseDto;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class LoginStatusObserver implements Observer<Resource<TpWalletLoginResponseDto>>
{
    public final LoginViewModel viewModel;
    public final String walletId;

    public LoginStatusObserver(LoginViewModel viewModel, String walletId)
    {
        this.viewModel = viewModel;
        this.walletId = walletId;
    }

    @Override
    public void onChanged(Resource<TpWalletLoginResponseDto> response)
    {
        LoginViewModel loginViewModel = viewModel;

        switch (response.status)
        {
            case SUCCESS:
                // Success handling runs before SUCCESS is posted, so observers of loginStatus only
                // see it after that work.
                loginViewModel.onLoginSuccess(response.data, walletId, false);
                // Detaching the source stops further login emissions from reaching this observer.
                loginViewModel.loginStatus.removeSource(loginViewModel.walletLoginSource);
                loginViewModel.loginStatus.setValue(new Resource<>(Resource.Status.SUCCESS, TKEnum.LoginStatus.SUCCESS,
                        "SUCCESS"));
                break;

            case ERROR:
                loginViewModel.loginStatus.removeSource(loginViewModel.walletLoginSource);

                ErrorDto errorDto = response.dto;
                TKEnum.LoginStatus error;
                // The code is looked up again for each test against the same ErrorDto. Any code
                // not listed, for example 500, falls through to the generic ERROR.
                if (LoginViewModel.getErrorCode(errorDto) == 4010)
                    error = TKEnum.LoginStatus.PIN_NOT_MATCHED;
                else if (LoginViewModel.getErrorCode(errorDto) == 4020)
                    error = TKEnum.LoginStatus.ERROR_NOT_YET_BLOCKED;
                else if (LoginViewModel.getErrorCode(errorDto) == 4021)
                {
                    error = TKEnum.LoginStatus.ERROR_BLOCKED;
                    // Only the blocked case also sets the stored failed-attempt count, and it sets
                    // a fixed 4 rather than incrementing.
                    FormatUtils.setPinFailedAttempts(4L);
                }
                else if (LoginViewModel.getErrorCode(errorDto) == 4018)
                    error = TKEnum.LoginStatus.ERROR_WALLET_DEACTIVE;
                else if (LoginViewModel.getErrorCode(errorDto) == 403)
                    error = TKEnum.LoginStatus.DEVICE_INACTIVE;
                else error = TKEnum.LoginStatus.ERROR;

                // The original ErrorDto is passed along with the mapped status.
                loginViewModel.loginStatus.setValue(Resource.errorWithDto("FAILED", error, errorDto));
                break;

            case FAILURE:
                loginViewModel.loginStatus.setValue(Resource.failure(TKEnum.LoginStatus.ERROR_NO_INTERNET));
                break;
        }
    }
}
