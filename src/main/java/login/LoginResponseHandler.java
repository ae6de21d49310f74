/*
 * Handles the outcome of a login call that returns a WalletStatusDto, acting on the LoginActivity
 * that started it. On success it stores the username in SdkSessionInfo and persists the session.
 * It then either hands a logged-in result back to the caller or opens the next screen chosen by
 * the launching intent's extras. A 403 error switches to an OTP flow that opens OtpInputActivity,
 * while other errors and exceptions show a toast; every path calls
 * LoginActivity.onRequestFinished.
 */
package login;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.internal.ads.LoginOtpRequest;
import com.talbetro.zendetix.paymentsdk.components.apimanager.ApiResponseHandler;
import com.talbetro.zendetix.paymentsdk.components.apimanager.exceptions.ApiCallFailedException;
import com.talbetro.zendetix.paymentsdk.components.login.LoginActivity;
import com.talbetro.zendetix.paymentsdk.components.otp.OtpInputActivity;
import com.talbetro.zendetix.paymentsdk.components.payment.PaymentActivity;
import com.talbetro.zendetix.paymentsdk.components.payment.supplierPayment.SupplierPayment;
import com.talbetro.zendetix.paymentsdk.components.reversepayment.ReversePayment;
import com.talbetro.zendetix.paymentsdk.components.walletconfiguration.WalletDetailsActivity;
import com.talbetro.zendetix.paymentsdk.dto.AuthenticationDto;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandler;

import app.dto.WalletStatusDto;
import app.sdk.SdkSessionInfo;

public final class LoginResponseHandler implements ApiResponseHandler<WalletStatusDto> {
    public final String username;
    public final LoginActivity activity;
    /**
     * Not read on success; it is forwarded to the OTP request and into the OtpInputActivity intent
     * when onError gets a 403.
     */
    public final AuthenticationDto authDto;

    public LoginResponseHandler(final LoginActivity activity, final String username, AuthenticationDto authenticationDto) {
        this.activity = activity;
        this.username = username;
        this.authDto = authenticationDto;
    }

    @Override
    public void onSuccess(WalletStatusDto object) {
        LoginActivity.onRequestFinished(activity);
        SdkSessionInfo.getInstance(activity.context).mobileNumber = username;
        // userType is cleared here and persisted together with the new mobileNumber by the single
        // save below.
        SdkSessionInfo.getInstance(activity.context).userType = null;


        SdkSessionInfo.getInstance(activity.context).saveToPreferences(activity.context);

        // onError sets this flag on a 403. A success that follows always returns a result to the
        // caller and finishes, instead of opening a payment screen.
        if (activity.otpRequested) {
            Intent intent = new Intent();
            intent.putExtra("is_loggedIn", true);
            intent.putExtra("wallet", activity.walletInput.getText().toString());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }

        // When the activity was started without extras, nothing follows the session save and the
        // activity stays open.
        if (activity.getIntent().getExtras() != null) {
            // Same result as the OTP path: is_loggedIn true plus the current wallet input text.
            if (activity.getIntent().getBooleanExtra("login_only", false)) {
                Intent intent = new Intent();
                intent.putExtra("is_loggedIn", true);
                intent.putExtra("wallet", activity.walletInput.getText().toString());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // getInt returns 0 when "payment" is missing, so that case falls through to
                // WalletDetailsActivity. The request codes are 100, 200, 501 and 401 for the four
                // targets.
                if (activity.getIntent().getExtras().getInt("payment") == 100) {
                    Intent intent = new Intent(activity, PaymentActivity.class);
                    // The amount is passed on as the same string extra and is null if the caller
                    // gave none.
                    intent.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                    activity.startActivityForResult(intent, 100);
                } else if (activity.getIntent().getExtras().getInt("payment") == 200) {
                    Intent intent = new Intent(activity, SupplierPayment.class);
                    intent.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                    activity.startActivityForResult(intent, 200);
                } else if (activity.getIntent().getExtras().getInt("payment") == 300) {
                    Intent intent = new Intent(activity, ReversePayment.class);
                    intent.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                    activity.startActivityForResult(intent, 501);
                } else {
                    activity.startActivityForResult(new Intent(activity, WalletDetailsActivity.class), 401);
                }
            }
        }
    }

    @Override
    public void onError(final ErrorDto error, int statusCode) {
        // Only code 403 starts the OTP flow; the error message is used both for the OTP request
        // and as the bank_name extra.
        if (error.getCode() == 403) {
            // Set before sending, so that a later onSuccess returns a result rather than
            // navigating.
            activity.otpRequested = true;

            LoginOtpRequest.send(activity.loginActivity, error.getMessage(), authDto, new OTPResponseHandler() {
                @Override
                public void onSuccess(OtpResponseDto response) {
                    Intent intent = new Intent(activity.loginActivity, OtpInputActivity.class);
                    intent.putExtra("auth_response_dto", authDto);
                    intent.putExtra("otp_response_dto", response);
                    intent.putExtra("bank_name", error.getMessage());
                    // 0 marks a screen opened with a fresh OTP response; the failure path below
                    // uses 1.
                    intent.putExtra("otp_age", 0);
                    // Forwards the same routing extras, login_only or payment plus amount, so
                    // OtpInputActivity can carry on the caller's flow.
                    if (activity.getIntent().getExtras() != null) {
                        if (activity.getIntent().getBooleanExtra("login_only", false)) {
                            intent.putExtra("login_only", true);
                        } else {
                            intent.putExtra("payment", activity.getIntent().getExtras().getInt("payment"));
                            intent.putExtra("amount", activity.getIntent().getStringExtra("amount"));
                        }
                    }
                    activity.loginActivity.startActivityForResult(intent, 502);
                }

                @Override
                public void onFailure() {
                    // Even when the OTP request fails, the screen opens, but only with otp_age 1
                    // and without the DTOs or routing extras.
                    Intent intent = new Intent(activity.loginActivity, OtpInputActivity.class);
                    intent.putExtra("otp_age", 1);
                    activity.loginActivity.startActivityForResult(intent, 502);
                }
            });
        } else {
            Toast.makeText(activity.context, error.getMessage(), Toast.LENGTH_SHORT).show();
            LoginActivity.onRequestFinished(activity);
        }
        LoginActivity.onRequestFinished(activity);

    }

    @Override
    public void onException(ApiCallFailedException exception) {
        // Failures that never produced an ErrorDto only show the exception message.
        Toast.makeText(activity.context, exception.getMessage(), Toast.LENGTH_SHORT).show();
        LoginActivity.onRequestFinished(activity);
    }
}
