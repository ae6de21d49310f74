package com.talbetro.zendetix.paymentsdk.components.pinchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.valvovo.api.ApiErrorMessage;
import com.talbetro.zendetix.paymentsdk.dto.ErrorDto;
import com.talbetro.zendetix.paymentsdk.dto.OtpResponseDto;
import com.talbetro.zendetix.paymentsdk.helper.EnumConstant;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandlerForPIN;

import pinchange.callbacks.OtpCountDownTimer;

/**
 * OTP step of a PIN update in the payment SDK. It counts the OTP's validity down
 * (OtpCountDownTimer: "otp_expiry_time" minutes for a fresh OTP, "otp_age" 0), offers a resend
 * when it runs out (or at once for an OTP sent earlier, "otp_age" 1), and hands the typed OTP to
 * PINChange with the wallet and the update option (request code 103). PINChange ending with OK
 * closes this screen with OK.
 */
public class OtpInputPinChange extends AppCompatActivity {

    public OtpInputPinChange activity;
    public TextView timerLabel;
    public Button resendLabel;
    public Button submitButton;
    public PinEntryView otpInput;
    public String walletNumber;
    public EnumConstant.PinUpdateOptions pinUpdateOption;
    public OtpCountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_input);
        activity = this;

        timerLabel = findViewById(R.id.tvTimer);
        // The countdown writes its whole text into the timer label.
        findViewById(R.id.tvTimerMsg).setVisibility(View.GONE);
        resendLabel = findViewById(R.id.btnResendOtp);
        resendLabel.setVisibility(View.INVISIBLE);
        submitButton = findViewById(R.id.btnSubmitOtp);
        otpInput = findViewById(R.id.pinEntryViewOtp);

        walletNumber = getIntent().getStringExtra("wallet");
        pinUpdateOption = (EnumConstant.PinUpdateOptions) getIntent().getSerializableExtra("pin_update_option");
        int otpAge = getIntent().getIntExtra("otp_age", 0);
        int otpExpiryTime = getIntent().getIntExtra("otp_expiry_time", 0);

        if (otpAge == 0 && otpExpiryTime > 0) {
            startCountDown(otpExpiryTime);
        } else {
            // The OTP was sent earlier (its expiry is not known here), so a new one can be asked at once.
            timerLabel.setText(getResources().getString(R.string.expired_otp));
            resendLabel.setVisibility(View.VISIBLE);
        }

        otpInput.setOnPinEnteredListener(new PinEntryView.OnPinEnteredListener() {
            @Override
            public void onPinEntered(String pin) {
                submitOtp(pin);
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isBlocked()) {
                    submitOtp(otpInput.getText().toString());
                }
            }
        });
        resendLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isBlocked()) {
                    return;
                }
                // Hidden while the request is out; shown again only if it fails.
                resendLabel.setVisibility(View.INVISIBLE);
                MobileInput.requestPinOtp(activity, walletNumber, true, new OTPResponseHandlerForPIN() {
                    @Override
                    public void onSuccess(OtpResponseDto otpResponseDto) {
                        otpInput.editText.setText("");
                        Toast.makeText(activity, "New OTP sent", Toast.LENGTH_SHORT).show();
                        startCountDown(otpResponseDto.getOtpExpirationTimeInMinutes());
                    }

                    @Override
                    public void onFailure(ErrorDto errorDto) {
                        resendLabel.setVisibility(View.VISIBLE);
                        Toast.makeText(activity, ApiErrorMessage.get(activity).getMessage(errorDto.getCode(), 0), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /** Restarts the countdown for an OTP valid for the given minutes. */
    public final void startCountDown(int minutes) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new OtpCountDownTimer(this, minutes * 60 * 1000L);
        countDownTimer.start();
    }

    /** An OTP shorter than 4 digits is refused here; a full one goes on to the PIN screen. */
    public final void submitOtp(String otp) {
        if (otp.length() < 4) {
            Toast.makeText(activity, "Enter a valid OTP", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent pinView = new Intent(activity, PINChange.class);
        pinView.putExtra("wallet", walletNumber);
        pinView.putExtra("otp", otp);
        pinView.putExtra("pin_update_option", pinUpdateOption);
        startActivityForResult(pinView, 103);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
