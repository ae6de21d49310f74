/*
 * Shows an OTP entry screen, sends the entered code for authentication, and runs an expiry
 * countdown with a resend option. onCreate restores the authentication and OTP state from the
 * default SharedPreferences. When otp_age is 0 it takes fresh values from the intent extras
 * instead, then saves them with an elapsedRealtime start time so a later instance can work out the
 * time left. sendOtp puts the OTP and an app id on the AuthenticationDto and enqueues the
 * authenticate call, with handlers bound to this activity. ResendOtpClickListener and
 * ResendOtpCallback work through the public fields to request a new code and restart the timer.
 */
package com.talbetro.zendetix.paymentsdk.components.otp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.otp.OtpApiResponseHandler;
import app.otp.OtpCountdownTimer;
import app.otp.OtpTokenHeaderHandler;
import app.sdk.SdkSessionInfo;
import app.sdk.UiUtils;

import com.google.gson.Gson;
import com.talbetro.zendetix.paymentsdk.dto.AuthenticationDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;
import com.talbetro.pelrotro.R;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;

import java.util.UUID;

import zendetix.api.ZendetixApiCaller;

public class OtpInputActivity extends AppCompatActivity {
    public OtpInputActivity activity;
    public PinEntryView pinEntryView;
    public Button submitButton;
    public AuthenticationDto authDto;
    public OtpResponseDto otpResponseDto;
    public String bankName;
    /**
     * Milliseconds left in the OTP window. It is set in onCreate or by a resend and handed to the
     * countdown timer.
     */
    public long remainingMillis = 0;
    public String amount;
    public Button resendButton;
    /**
     * elapsedRealtime value when the current OTP window began; 0 means no start time was stored.
     */
    public long otpStartTime = 0;
    public boolean otpResent = false;
    /**
     * Taken from the otp_age intent extra; 0 marks a new OTP, whose state comes from the intent
     * rather than from preferences.
     */
    public int otpAge = 0;
    public SharedPreferences.Editor prefsEditor;
    public boolean loginOnly = false;
    public int paymentType = 0;
    public TextView timerText;
    public TextView timerMessageText;
    /**
     * Restored from otp_counter. Once it reaches maxOtpAttempts, onCreate hides the submit button.
     */
    public int otpCounter = 0;
    public final int maxOtpAttempts = 3;
    OtpCountdownTimer countdownTimer;

    /**
     * Sets the OTP on authDto, chooses the app id, and enqueues the authenticate request. The
     * result goes to OtpApiResponseHandler and the headers to OtpTokenHeaderHandler, both of which
     * get this activity.
     */
    public static void sendOtp(OtpInputActivity otpInputActivity, String otp) {

        otpInputActivity.getClass();
        UiUtils.hideKeyboard(otpInputActivity);

        ZendetixApiCaller apiCaller = new ZendetixApiCaller(otpInputActivity.activity);
        otpInputActivity.authDto.setOtp(otp);

        // Reuse the stored app id only when it was issued for the same wallet number
        SdkSessionInfo sdkSession = SdkSessionInfo.getInstance(otpInputActivity);
        // A new random UUID is also made when no app id or no number is stored. It is saved in the
        // session so it outlives this activity.
        if (sdkSession.appId == null || sdkSession.mobileNumber == null || !sdkSession.mobileNumber.equals(otpInputActivity.authDto.getWalletNumber()))
        {
            String appId = UUID.randomUUID().toString();
            otpInputActivity.authDto.setAppId(appId);
            sdkSession.appId = appId;
            sdkSession.saveToPreferences(otpInputActivity.activity);
        }
        else
        {
            otpInputActivity.authDto.setAppId(sdkSession.appId);
        }

        OtpApiResponseHandler otpApiResponseHandler = new OtpApiResponseHandler(otpInputActivity);
        OtpTokenHeaderHandler otpTokenHeaderHandler = new OtpTokenHeaderHandler(otpInputActivity);
        // createService builds a PaymentApiService, and authenticate(authDto) on it forms the
        // call. enqueueRequest runs that call with the response handler and the header handler.
        apiCaller.enqueueRequest(((PaymentApiService) apiCaller.createService(otpInputActivity.activity, PaymentApiService.class, false)).authenticate(otpInputActivity.authDto), otpApiResponseHandler, otpTokenHeaderHandler);
    }

    /**
     * Only RESULT_OK results are acted on, and they close this screen with is_loggedIn set to
     * true. For request code 401 a new Intent carries the flag; for any other code the flag is
     * added to the returned data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            if (requestCode != 401) {
                data.putExtra("is_loggedIn", true);
                setResult(RESULT_OK, data);
                finish();
            } else {
                Intent dataOK = new Intent();
                dataOK.putExtra("is_loggedIn", true);
                setResult(RESULT_OK, dataOK);
                finish();

            }
        }
    }

    /**
     * Order matters here: stored state is loaded first, then intent extras may overwrite it, and
     * only after that is the window computed and the timer started.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_input);
        activity = this;

        prefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        Gson gson = new Gson();
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // The stored objects are Gson JSON. When nothing was stored, these objects have to come
        // from the intent extras read below.
        authDto = (AuthenticationDto) gson.fromJson(pref.getString("auth_dto", ""), AuthenticationDto.class);
        otpResponseDto = (OtpResponseDto) gson.fromJson(pref.getString("otp_dto", ""), OtpResponseDto.class);
        bankName = pref.getString("bank_name", "");
        loginOnly = pref.getBoolean("login_only", false);
        paymentType = pref.getInt("payment_type", 0);
        amount = pref.getString("amount", "");
        otpStartTime = pref.getLong("otp_start_time", 0);
        otpCounter = pref.getInt("otp_counter", 0);

        timerText = (TextView) findViewById(R.id.tvTimer);
        timerMessageText = (TextView) findViewById(R.id.tvTimerMsg);
        timerText.setVisibility(View.VISIBLE);
        resendButton = (Button) findViewById(R.id.btnResendOtp);
        resendButton.setVisibility(View.INVISIBLE);
        resendButton.setOnClickListener(new ResendOtpClickListener(this, gson));

        pinEntryView = (PinEntryView) findViewById(R.id.pinEntryViewOtp);
        // Auto-submits a finished pin only while the submit button is visible, so hiding that
        // button after too many attempts also stops auto-submission. submitButton is assigned just
        // below, before any pin can be entered.
        pinEntryView.setOnPinEnteredListener(new PinEntryView.OnPinEnteredListener() {
            @Override
            public void onPinEntered(String pin) {
                if (submitButton.getVisibility() == View.VISIBLE) {
                    sendOtp(OtpInputActivity.this, pin);
                }
            }
        });
        submitButton = (Button) findViewById(R.id.btnSubmitOtp);
        submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Does nothing while ClickGuard reports blocked. A code shorter than 4 characters
                // shows a toast instead of sending a request.
                if (!ClickGuard.isBlocked()) {
                    String pin = OtpInputActivity.this.pinEntryView.getText().toString();
                    if (pin.length() >= 4) {
                        sendOtp(OtpInputActivity.this, pin);
                    } else {
                        Toast.makeText(OtpInputActivity.this.activity, "Enter a valid OTP", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        pinEntryView.setVisibility(View.VISIBLE);
        pinEntryView.setText("");
        pinEntryView.setFocusable(true);
        pinEntryView.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open for the focused pin entry; onPause hides it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        if (getIntent() != null) {
            otpAge = getIntent().getIntExtra("otp_age", 0);
        }
        // otp_age 0 marks a new OTP: the intent extras replace the restored values and the attempt
        // counter starts again from 0.
        if (getIntent() != null && otpAge == 0) {
            authDto = (AuthenticationDto) getIntent().getSerializableExtra("auth_response_dto");
            otpResponseDto = (OtpResponseDto) getIntent().getSerializableExtra("otp_response_dto");
            bankName = getIntent().getStringExtra("bank_name");
            otpCounter = 0;
            if (getIntent().getBooleanExtra("login_only", false)) {
                loginOnly = true;
            } else {
                // For payments, the type is read from the payment extra, although it is saved
                // under payment_type.
                paymentType = getIntent().getExtras().getInt("payment", 0);
                amount = getIntent().getStringExtra("amount");
            }
        }

        // Resumed OTP: the time left is the full window minus the time since the stored start. For
        // example, a 5 minute window started 120000 ms ago leaves 300000 - 120000 = 180000 ms.
        if (otpStartTime != 0 && otpAge != 0) {
            if (!otpResent) {
                remainingMillis = otpResponseDto.getOtpExpirationTimeInMinutes() * 60000 - (SystemClock.elapsedRealtime() - otpStartTime);
            }

            Log.i("otpExpiredTimeElse", String.valueOf(remainingMillis / 60000));
        } else {
            // New window: all state is saved so a later instance with a nonzero otp_age can
            // restore it, and the timer gets the full window, for example 2 minutes gives 120000
            // ms.
            otpCounter = 0;
            String authDtoJson = gson.toJson(authDto);
            String otpResponseJson = gson.toJson(otpResponseDto);
            prefsEditor.putString("auth_dto", authDtoJson);
            prefsEditor.putString("otp_dto", otpResponseJson);
            prefsEditor.putString("bank_name", bankName);
            prefsEditor.putBoolean("login_only", loginOnly);
            prefsEditor.putInt("payment_type", paymentType);
            prefsEditor.putString("amount", amount);
            // elapsedRealtime counts from boot, so the later subtraction measures elapsed time
            // even if the wall clock is changed.
            prefsEditor.putLong("otp_start_time", SystemClock.elapsedRealtime());
            prefsEditor.apply();
            remainingMillis = otpResponseDto.getOtpExpirationTimeInMinutes() * 60 * 1000;

            Log.i("otpExpiredTimeIf", String.valueOf(remainingMillis / 60000));
        }


        // The time left can exceed the full window only when the stored start is later than the
        // current elapsedRealtime, as after a reboot resets that clock. The OTP is then treated as
        // expired and only resend is offered.
        if (remainingMillis > otpResponseDto.getOtpExpirationTimeInMinutes() * 60 * 1000) {
            resendButton.setVisibility(View.VISIBLE);
            timerMessageText.setText("OTP time expired");
            timerText.setVisibility(View.GONE);
        } else {
            // From maxOtpAttempts (3) on, the submit button is hidden, but the countdown still
            // runs.
            if (otpCounter >= maxOtpAttempts) {
                timerMessageText.setText(getResources().getString(R.string.try_otp_after));
                submitButton.setVisibility(View.GONE);
            }else
                timerMessageText.setText(getResources().getString(R.string.otp_time_remaining));

            // The timer is kept in countdownTimer so that onDestroy, or a resend, can reach it.
            countdownTimer = new OtpCountdownTimer(this, remainingMillis);
            countdownTimer.start();

        }


    }

    /**
     * Hides the keyboard opened in onCreate whenever the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(pinEntryView.getWindowToken(), 0);
    }

    /**
     * Cancels the current countdown when the activity is destroyed. The null check covers the
     * expired branch of onCreate, which starts no timer.
     */
    @Override
    public void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }
}
