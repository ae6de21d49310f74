package com.talbetro.zendetix.paymentsdk.components.pinchange;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.ClickGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.OtpDto;
import com.talbetro.zendetix.paymentsdk.helper.EnumConstant;
import com.talbetro.zendetix.paymentsdk.interfaces.OTPResponseHandlerForPIN;
import com.talbetro.zendetix.sdkclient.service.PaymentApiService;

import app.sdk.PinApiHandler;
import app.sdk.UiUtils;
import pinchange.callbacks.PinChangeOtpHandler;
import zendetix.api.ZendetixApiCaller;

/**
 * First step of a PIN set, change or reset in the payment SDK: the wallet number is entered and an
 * OTP is asked for it. PinChangeOtpHandler opens OtpInputPinChange with the answer (request code
 * 102); when that flow ends with OK this screen closes with OK too.
 */
public class MobileInput extends AppCompatActivity {

    public static final int resultCanceled = RESULT_CANCELED;
    public MobileInput activity;
    public EditText walletInput;
    public Button sendOtpButton;
    public ProgressBar progressBar;
    /** Passed on to the OTP and PIN screens; the "pin_update_option" extra, else SET_PIN. */
    public EnumConstant.PinUpdateOptions pinUpdateOption = EnumConstant.PinUpdateOptions.SET_PIN;

    /**
     * Asks the server to send a PIN-update OTP to the wallet; the answer goes to the handler
     * through PinApiHandler (a failed call also shows a toast).
     */
    public static void requestPinOtp(AppCompatActivity context, String walletNumber, boolean retry, OTPResponseHandlerForPIN handler) {
        OtpDto otpDto = new OtpDto();
        otpDto.setBankName("");
        otpDto.setChannel("SDK");
        otpDto.setEvent("UPDATE_PIN");
        otpDto.setMobileNo(walletNumber);
        otpDto.setRetryRequest(retry);
        ZendetixApiCaller apiCaller = new ZendetixApiCaller(context);
        PaymentApiService service = apiCaller.createService(context, PaymentApiService.class, false);
        apiCaller.enqueueRequest(service.sendOtp(otpDto), new PinApiHandler(handler, context), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_input);
        activity = this;

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        walletInput = findViewById(R.id.etPinChangeWallet);
        sendOtpButton = findViewById(R.id.btnSendPinOtp);
        progressBar = findViewById(R.id.progressMobileInput);
        progressBar.setVisibility(View.GONE);

        if (getIntent().getExtras() != null) {
            String wallet = getIntent().getStringExtra("wallet");
            if (wallet != null) {
                walletInput.setText(wallet);
                walletInput.setSelection(wallet.length());
            }
            EnumConstant.PinUpdateOptions option = (EnumConstant.PinUpdateOptions) getIntent().getSerializableExtra("pin_update_option");
            if (option != null) {
                pinUpdateOption = option;
            }
        }

        sendOtpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.isBlocked()) {
                    return;
                }
                String walletNumber = walletInput.getText().toString().trim();
                // A wallet number starts with the 11-digit mobile number.
                if (walletNumber.length() < 11) {
                    walletInput.setError("Invalid wallet");
                    return;
                }
                if (!UiUtils.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                UiUtils.hideKeyboard(activity);
                // PinChangeOtpHandler turns loading off when the answer comes.
                setLoading(true);
                requestPinOtp(activity, walletNumber, false, new PinChangeOtpHandler(activity));
            }
        });
    }

    /** The progress bar and the button are shown in turn, never together. */
    public final void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        sendOtpButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            setResult(resultCanceled);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
