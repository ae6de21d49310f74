package com.talbetro.zendetix.paymentsdk.components.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.zendetix.paymentsdk.components.AuthViewHandler;
import com.talbetro.zendetix.paymentsdk.components.ZendeTixPaymentManager;
import com.talbetro.zendetix.paymentsdk.components.auth.AuthDelayTask;
import com.talbetro.zendetix.paymentsdk.components.auth.AuthPresenter;
import com.talbetro.zendetix.paymentsdk.dto.AuthenticationDto;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;

import java.util.UUID;

import app.sdk.SdkSessionInfo;
import app.sdk.UiUtils;
import login.LoginResponseHandler;
import login.OtpResendTimer;
import login.TokenHeaderHandler;
import zendetix.api.ZendetixApiCaller;

/**
 * The payment SDK's wallet login, started by ZendeTixPaymentManager.startLogin ("wallet",
 * "mobile", "login_only") or with a "payment" kind and "amount". The wallet and PIN are sent for
 * authentication (LoginResponseHandler, with TokenHeaderHandler keeping the token); a wallet that
 * needs an OTP goes through OtpInputActivity (request code 502). Whatever screen follows, its OK
 * result closes this screen with OK and "is_loggedIn".
 */
public class LoginActivity extends AppCompatActivity {

    public Context context;
    public AppCompatActivity loginActivity;
    public EditText walletInput;
    public EditText pinInput;
    public Button loginButton;
    public ProgressBar progressBar;
    public ProgressDialog progressDialog;
    /** The "wait before asking a new OTP" text and the resend action, shown in turn (OtpResendTimer). */
    public TextView timerView;
    public TextView resendView;
    /** Set once the server asked for an OTP; a later successful login then only reports back. */
    public boolean otpRequested = false;

    /** Ends the loading state of a login request, whatever its answer. */
    public static void onRequestFinished(LoginActivity activity) {
        activity.progressBar.setVisibility(View.GONE);
        activity.loginButton.setVisibility(View.VISIBLE);
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sdk_login);
        context = this;
        loginActivity = this;

        walletInput = findViewById(R.id.etSdkLoginWallet);
        pinInput = findViewById(R.id.etSdkLoginPin);
        loginButton = findViewById(R.id.btnSdkLogin);
        progressBar = findViewById(R.id.progressSdkLogin);
        timerView = findViewById(R.id.tvSdkOtpTimer);
        resendView = findViewById(R.id.tvSdkOtpResend);
        progressBar.setVisibility(View.GONE);
        timerView.setVisibility(View.GONE);
        resendView.setVisibility(View.GONE);
        timerView.setText(getResources().getString(R.string.wait_for_otp_first_part));
        resendView.setText(getResources().getString(R.string.resend_otp));

        String wallet = getIntent().getStringExtra("wallet");
        if (wallet == null) {
            wallet = SdkSessionInfo.getInstance(this).mobileNumber;
        }
        if (wallet != null) {
            walletInput.setText(wallet);
        }

        LoginHandler loginHandler = new LoginHandler(this);
        loginButton.setOnClickListener(loginHandler);
        // Resending logs in again; the server answers with a new OTP.
        resendView.setOnClickListener(loginHandler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The wallet details screen (401) returns no data of its own.
            Intent result = requestCode == 401 || data == null ? new Intent() : data;
            result.putExtra("is_loggedIn", true);
            setResult(RESULT_OK, result);
            finish();
        } else if (requestCode == 502) {
            // The OTP screen was left without a login: a new OTP can be asked after a minute.
            resendView.setVisibility(View.GONE);
            timerView.setVisibility(View.VISIBLE);
            new OtpResendTimer(this, 60 * 1000L).start();
        }
    }

    /**
     * The login action: checks the wallet and PIN, authorises the SDK session first when it is not
     * yet (AuthViewHandler after AuthDelayTask), then sends the authentication.
     */
    public static final class LoginHandler implements View.OnClickListener {
        public final LoginActivity activity;

        public LoginHandler(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (ClickGuard.isBlocked()) {
                return;
            }
            String wallet = activity.walletInput.getText().toString().trim();
            if (wallet.length() < 11) {
                activity.walletInput.setError("Invalid wallet");
                return;
            }
            if (activity.pinInput.getText().toString().length() < 4) {
                activity.pinInput.setError(activity.getResources().getString(R.string.valid_pin));
                return;
            }
            if (!UiUtils.isNetworkAvailable(activity)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                return;
            }
            UiUtils.hideKeyboard(activity);
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.loginButton.setVisibility(View.GONE);
            if (SdkSessionInfo.getInstance(activity).authorised) {
                login();
            } else {
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
                new AuthDelayTask(new AuthPresenter(new AuthViewHandler(activity, wallet, activity.progressDialog,
                        new AuthorizationHandler(this)))).execute();
            }
        }

        /** Sends the wallet and PIN; the app id is kept per wallet number, as the OTP screen does. */
        public void login() {
            String wallet = activity.walletInput.getText().toString().trim();
            AuthenticationDto authDto = new AuthenticationDto();
            authDto.setWalletNumber(wallet);
            authDto.setPin(activity.pinInput.getText().toString());
            authDto.setHostApp(activity.getPackageName());
            authDto.setHostAppMobile(activity.getIntent().getStringExtra("mobile"));
            SdkSessionInfo session = SdkSessionInfo.getInstance(activity);
            if (session.appId == null || session.mobileNumber == null || !session.mobileNumber.equals(wallet)) {
                session.appId = UUID.randomUUID().toString();
                session.saveToPreferences(activity);
            }
            authDto.setAppId(session.appId);

            ZendetixApiCaller apiCaller = new ZendetixApiCaller(activity);
            PaymentApiService service = apiCaller.createService(activity, PaymentApiService.class, false);
            apiCaller.enqueueRequest(service.authenticate(authDto), new LoginResponseHandler(activity, wallet, authDto),
                    new TokenHeaderHandler(activity));
        }

        /** Told by AuthViewHandler once the SDK session is authorised; the login then goes out. */
        public static final class AuthorizationHandler implements ZendeTixPaymentManager.AuthorizationCallBack {
            public final LoginHandler loginHandler;

            public AuthorizationHandler(LoginHandler loginHandler) {
                this.loginHandler = loginHandler;
            }

            @Override
            public void onAuthorized() {
                loginHandler.login();
            }
        }
    }
}
