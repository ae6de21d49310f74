/*
 * Handles the add-account tap on the mobile banking link screen by choosing one of two paths. It
 * either asks the server to verify an MFS wallet for an unknown number, or links the account
 * straight away. The result of either call comes back through a LiveData that the activity
 * observes, and the observer passed in handles the outcome.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.listeners2.NotificationOrBankObserver;

import com.talbetro.pelrotro.v2.payments.bkash.ResourceChangeObserver;
import com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service.UserApiService;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.AccountType;

import valvovo.session.DeviceInfo;
import valvovo.session.SessionManager;

public final class AddAccountClickListener implements View.OnClickListener {
    public final LinkMobileBankAccountActivity activity;

    @Override
    public final void onClick(View view) {
        LinkMobileBankAccountActivity linkMobileBankAccountActivity = this.activity;
        // The raw input is stored on the activity first, so the observers started below and the
        // DTO can read the same value later.
        linkMobileBankAccountActivity.pendingPhoneNumber = linkMobileBankAccountActivity.binding.amountInput.getText().toString();
        // Only the first 11 characters are compared, so the input must hold at least 11 characters
        // or substring throws. A number that matches the activity's phoneNumber skips verification
        // and goes straight to linking.
        if (linkMobileBankAccountActivity.phoneNumber == null || !linkMobileBankAccountActivity.phoneNumber.equals(linkMobileBankAccountActivity.pendingPhoneNumber.substring(0, 11))) {
            SessionManager sessionManager = SessionManager.getInstance();
            // Verification is also skipped when a logged-in session (userId not 0) already owns
            // the same mobile number. Without a session, or with a different number, the wallet
            // must be verified first.
            if (sessionManager == null || sessionManager.userId == 0 || !sessionManager.accountMobile.equals(linkMobileBankAccountActivity.pendingPhoneNumber.substring(0, 11))) {
                // The verify request sends the first 11 digits plus device identifiers. The return
                // stops the link step from running before the server has answered.
                linkMobileBankAccountActivity.viewModel.verifyMfsWallet(DeviceInfo.getInstance(linkMobileBankAccountActivity.getApplicationContext()).randomUuid, DeviceInfo.getInstance(linkMobileBankAccountActivity.getApplicationContext()).androidId, linkMobileBankAccountActivity.pendingPhoneNumber.substring(0, 11)).observe(linkMobileBankAccountActivity, new ResourceChangeObserver(linkMobileBankAccountActivity, 1));
                return;
            }
        }
        // A new DTO replaces any earlier one on each tap, so a retry never reuses the fields of an
        // earlier attempt.
        linkMobileBankAccountActivity.accountDto = new LinkMobileBankingAccountDto();
        linkMobileBankAccountActivity.accountDto.setAccountType(EnumConstant.AccountType.MFS.name());
        linkMobileBankAccountActivity.accountDto.setMfsType(linkMobileBankAccountActivity.selectedBank);
        // Unlike the verify call, the wallet number here is the full input text, not the
        // 11-character prefix.
        linkMobileBankAccountActivity.accountDto.setWalletNo(linkMobileBankAccountActivity.pendingPhoneNumber);
        linkMobileBankAccountActivity.accountDto.setOtpVerified(Boolean.TRUE);
        LinkMobileBankViewModel linkMobileBankViewModel = linkMobileBankAccountActivity.viewModel;
        LinkMobileBankingAccountDto linkMobileBankingAccountDto = linkMobileBankAccountActivity.accountDto;
        linkMobileBankViewModel.getClass();
        // A fresh LiveData per tap carries only this call's Resource. LinkAccountResponseHandler
        // fills it, and the observer is bound to the activity's lifecycle.
        MutableLiveData mutableLiveData = new MutableLiveData();
        linkMobileBankViewModel.apiCaller.doApiCall(linkMobileBankViewModel.apiCaller.getApiClient(UserApiService.class).linkMobileBankingAccount(linkMobileBankingAccountDto), new LinkAccountResponseHandler(linkMobileBankViewModel, mutableLiveData));
        mutableLiveData.observe(linkMobileBankAccountActivity, new NotificationOrBankObserver(linkMobileBankAccountActivity, 1));
    }

    public AddAccountClickListener(LinkMobileBankAccountActivity activity) {
        this.activity = activity;
    }
}
