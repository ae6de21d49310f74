/*
 * Authenticates a wallet user with PIN, wallet number and OTP, then records the result in the
 * shared wallet session. login builds a request from its arguments plus the session's package name
 * and device id. It sends the request through the inherited API client and routes the reply into
 * the inherited loadingState and errorMessage or into loginResult. A 403 reply becomes an OTP
 * request through the inherited requestOtp, so that path ends in otpResponse instead. Only one
 * request runs at a time, guarded by loadingState.
 */
package zendetix.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.internal.common.LoginTokenHeaderHandler;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.apimanager.exceptions.ApiCallFailedException;
import zendetix.SessionTimeout;
import com.talbetro.pelrotro.v2.zendetix.apiService.ZendeTixApiService;
import com.talbetro.pelrotro.v2.zendetix.apiclient.ApiResponseHandler;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.AuthResponseDto;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.AuthenticationDto;

public class LoginViewModel extends OtpViewModel {

    /**
     * Receives an empty string once a login succeeds and the session is saved; failures go to
     * errorMessage instead.
     */
    public final MutableLiveData<String> loginResult = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public final void login(String pin, String walletNumber, String otp, String hostAppMobile) {
        // Ignores the call while a request is in flight; loadingState starts false in
        // OtpViewModel, so this unboxing does not meet null.
        if (loadingState.getValue()) {
            return;
        }
        // Raised before the enqueue so a second call is rejected by the check above; every
        // callback below lowers it again.
        loadingState.setValue(true);

        final AuthenticationDto authDto = new AuthenticationDto();
        authDto.setPin(pin);
        authDto.setWalletNumber(walletNumber);
        // Host package and device id come from the session, not from the arguments.
        authDto.setHostApp(walletSession.packageName);
        authDto.setOtp(otp);
        authDto.setAppId(walletSession.androidId);
        authDto.setHostAppMobile(hostAppMobile);

        apiClient.enqueue(
                apiClient.createService(ZendeTixApiService.class, false).authenticate(authDto),
                new ApiResponseHandler() {
                    @Override
                    public void onSuccess(Object response) {
                        AuthResponseDto authResponse = (AuthResponseDto) response;

                        loadingState.setValue(false);

                        String walletType = authResponse.getWalletType();

                        // The wallet type is compared ignoring case, so "Merchant" and
                        // "MERCHANT" both pass; a null wallet type falls through to the
                        // error branch.
                        if ("unbanked".equalsIgnoreCase(walletType) ||
                                "merchant".equalsIgnoreCase(walletType)
                        ) {

                            // The session takes the wallet number returned by the server, not the
                            // one passed in.
                            walletSession.mobileNumber = authResponse.getWallet();
                            if (walletType != null) {
                                // Stored lower-cased and trimmed, so a reply of "Merchant" is kept
                                // as "merchant".
                                walletSession.userType = walletType.toLowerCase().trim();
                            } else {
                                walletSession.userType = null;
                            }
                            walletSession.fullName = authResponse.getFullName();
                            walletSession.active = true;
                            // Saved before loginResult fires, so anything reacting to success runs
                            // after the session is stored.
                            walletSession.save(application);
                            loginResult.setValue("");
                            // restart the session timeout for the new login
                            CountDownTimer sessionTimer = walletSession.timer;
                            // An earlier session's timer is cancelled so only the timer started
                            // for this login counts down.
                            if (sessionTimer != null) {
                                sessionTimer.cancel();
                            }
                            if (walletSession.active) {
                                (walletSession.timer = new SessionTimeout(walletSession)).start();
                            }
                        } else {
                            errorMessage.setValue("শুধুমাত্র মার্চেন্ট অথবা কাস্টমার লগইন করতে পারবে");
                        }
                    }

                    @Override
                    public void onError(ErrorDto errorDto, int errorCode) {
                        // Lowered before the 403 branch; otherwise requestOtp would see loading as
                        // true and return without sending.
                        loadingState.setValue(false);

                        // 403 starts the OTP path: the first 11 characters of the wallet number
                        // become the mobile number, and the server message travels as requestOtp's
                        // bankName, which ends up as the OTP response message. A wallet number
                        // shorter than 11 characters makes substring throw.
                        if (errorDto.getCode() == 403) {
                            String mobileNo = authDto.getWalletNumber().substring(0, 11);
                            requestOtp(mobileNo, errorDto.getMessage(), "LOGIN");
                        } else {
                            // Falls back to a localized login-failed text when the server sends no
                            // message.
                            errorMessage.setValue(errorDto.getMessage() != null
                                    ? errorDto.getMessage() : application.getString(R.string.zendetix_login_failed));
                        }
                    }

                    @Override
                    public void onFailure(ApiCallFailedException exception) {
                        loadingState.setValue(false);
                        errorMessage.setValue(application.getString(R.string.network_error));
                    }
                },
                new LoginTokenHeaderHandler(this)
        );
    }
}
