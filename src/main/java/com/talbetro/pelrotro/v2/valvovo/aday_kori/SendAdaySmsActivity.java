/*
 * Reminds one customer, read as a parcelable extra, either by free SMS or through a share chooser.
 * onCreate binds the views and wires the back, send and share actions. It then shows the stored
 * free-SMS count and enables sending from it, requests the current quota for this device and
 * observes it with FormPreloadQuotaObserver. The public fields are the state that
 * DrasaniaSmsClickHandler and saveDrasaniaLog read, and share records its reminder through
 * saveDrasaniaLog.
 */
package com.talbetro.pelrotro.v2.valvovo.aday_kori;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.apimanager.apiDtos.DrasaniaQuotaRequestDto;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaViewModel;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments.FormPreloadQuotaObserver;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;

import app.listeners2.BaseTpActivity;
import app.listeners3.DialogConfirmClickListener;
import app.repository.DrasaniaLogInsertTask;
import executors.AppExecutors;

/**
 * Sends a customer ("KEY_ACCOUNT") a reminder SMS with the payment link, from the free SMS quota,
 * or shares the message through another app.
 */
public class SendAdaySmsActivity extends BaseTpActivity {

    public AccountWithBalance accountWithBalance;
    public DrasaniaViewModel viewModel;
    public ProgressBar progressBar;
    public TextView smsCountText;
    public TextView smsContentText;
    public View sendSmsLayout;

    /** Records that the customer was reminded (drasania) in the given way. */
    public static void saveDrasaniaLog(SendAdaySmsActivity activity, TKEnum.DrasaniaType type) {
        AccountWithBalance account = activity.accountWithBalance;
        // The log keeps the balance as it stands at the moment of reminding, along with the
        // account id and the reminder type.
        DrasaniaLog log = new DrasaniaLog(account.getId(), type, account.getCurrentBalance());
        new DrasaniaLogInsertTask(activity.viewModel.sessionRepository, log, AppExecutors.getInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_aday_sms);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.hide();

        accountWithBalance = getIntent().getParcelableExtra("KEY_ACCOUNT");
        viewModel = new ViewModelProvider(this).get(DrasaniaViewModel.class);
        progressBar = findViewById(R.id.progressBar);
        smsCountText = findViewById(R.id.tvSmsCount);
        smsContentText = findViewById(R.id.sms_content);
        sendSmsLayout = findViewById(R.id.layoutSendSms);

        findViewById(R.id.back_button).setOnClickListener(new DialogConfirmClickListener(this, 2));
        sendSmsLayout.setOnClickListener(new DrasaniaSmsClickHandler(this));
        findViewById(R.id.layoutShare).setOnClickListener(v -> share());

        // Runs before the quota request, so the stored count and send state are visible while the
        // server answers.
        showRemainingSms();
        updateSmsRemainingViews();
        DrasaniaQuotaRequestDto requestDto = new DrasaniaQuotaRequestDto();
        // The quota is asked per device, keyed by the id kept in shared preferences.
        requestDto.setDevice_id(SharedPreferenceHandler.getDeviceId(this));
        viewModel.fetchQuota(requestDto).observe(this, new FormPreloadQuotaObserver(this, 1));
    }

    public final void setLoadingVisible(boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so the bar takes no space when hidden.
        progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void showRemainingSms() {
        int remaining = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(this);
        // A stored count of 3 is shown as the Bengali digit for 3.
        smsCountText.setText(BengaliNumbersKt.toBengaliDigits(String.valueOf(remaining)));
    }

    /** With no free SMS left, sending is dimmed and off; sharing stays. */
    public final void updateSmsRemainingViews() {
        // Only a count above zero counts as having SMS. With 0 left the layout is disabled and
        // drawn at half opacity; with 1 left it is enabled at full opacity.
        boolean hasSms = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(this) > 0;
        sendSmsLayout.setEnabled(hasSms);
        sendSmsLayout.setAlpha(hasSms ? 1f : 0.5f);
    }

    /** Offline: the no-internet dialog. */
    public final void noInternetDialog(String phone) {
        DialogUtils.showNoInternetDialog(this, null);
    }

    private void share() {
        // The reminder is logged before the chooser opens, so it is recorded even if no app is
        // picked.
        saveDrasaniaLog(this, TKEnum.DrasaniaType.DRASANIA_BY_SHARE);
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Shares exactly the text currently shown in the SMS content view.
        sendIntent.putExtra(Intent.EXTRA_TEXT, smsContentText.getText().toString());
        startActivity(Intent.createChooser(sendIntent, getString(R.string.select_to_share_drasania)));
    }
}
