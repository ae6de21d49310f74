package com.talbetro.pelrotro.v2.valvovo.activities.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.valvovo.ekyc.ImageCaptureActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;

import app.listeners2.BaseTpActivity;
import app.listeners2.DailyReportOrLoginObserver;
import com.talbetro.pelrotro.v2.cstxn.MultiActionClickListener;
import registration.RegistrationViewModel;

/**
 * Opens a wallet for the shop's mobile number: after the terms are accepted the wallet is created
 * (DailyReportOrLoginObserver stores its login), then the NID is scanned.
 */
public class TpWalletRegistrationActivity extends BaseTpActivity {

    public static final int REQUEST_CODE = 0;

    public RegistrationViewModel viewModel;
    public RegistrationData walletData;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tp_wallet_registration);
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        walletData = RegistrationData.getInstance(this, SharedPreferenceHandler.getNumber(this));
        progressView = findViewById(R.id.progressBar);
        progressView.setVisibility(View.GONE);
        findViewById(R.id.tvTerms).setOnClickListener(new MultiActionClickListener(this, 2));
        findViewById(R.id.btnRegister).setOnClickListener(v ->
                viewModel.createWallet(walletData).observe(this, new DailyReportOrLoginObserver(this, 1)));
    }

    public void showLoading(boolean show) {
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The wallet exists and is signed in: the NID front is scanned next. */
    public void onLoginSuccess() {
        Intent intent = new Intent(this, ImageCaptureActivity.class);
        intent.putExtra("document_type", BackendEnum.DocumentType.NID.getFront());
        intent.putExtra("registration_data", walletData);
        startActivity(intent);
        finish();
    }

    /** Buttons of the no-internet dialog shown for the terms link: either one only closes it. */
    public static final class ConsentDeclineCallback implements com.talbetro.pelrotro.v2.dialogs.NoInternetDialog.NoInternetDialogButtonClickListener {
        @Override
        public void onClick() {
        }

        @Override
        public void onClickCancel() {
        }
    }
}
