/*
 * Reacts to the Resource emitted by the OTP verification request on the OTP screen. LOADING is
 * ignored. A SUCCESS with data marks the session's bank account as verified and MFS-linked, shows
 * a green confirmation, and moves to home after a second. An ERROR shows the server's message in
 * red.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import valvovo.session.SessionManager;

public final class OtpVerificationObserver implements Observer {
    public final LinkMobileBankOtpVerificationActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int i = LinkMobileBankOtpVerificationActivity.NO_REQUEST;
        final LinkMobileBankOtpVerificationActivity linkMobileBankOtpVerificationActivity = this.activity;
        linkMobileBankOtpVerificationActivity.getClass();
        // Only SUCCESS and ERROR lead to any action; LOADING and any other status are ignored.
        if (!resource.status.equals(Resource.Status.LOADING)) {
            if (resource.status.equals(Resource.Status.SUCCESS)) {
                // A SUCCESS with null data does nothing, so no session flags change and nothing is
                // shown.
                if (resource.data != null) {
                    // Turns off the MFS link prompt in shared preferences, since an account is now
                    // linked.
                    SharedPreferenceHandler.setShowMfsPoke(linkMobileBankOtpVerificationActivity, false);
                    SnackBarHelper.showSnackBar(linkMobileBankOtpVerificationActivity, linkMobileBankOtpVerificationActivity.binding.getRoot(), linkMobileBankOtpVerificationActivity.getResources().getString(R.string.mobile_banking_account_linked), R.color.snackBarGreen);
                    // SessionManager.getInstance() is used without a null check.
                    SessionManager.getInstance().bankAccountStatus = BackendEnum.BankAccountStatus.VERIFIED;
                    SessionManager.getInstance().mfsLinked = true;
                    // The one-second delay lets the snackbar be seen before navigation. The
                    // Handler uses the current thread's Looper, which here is the main thread
                    // delivering LiveData.
                    new Handler().postDelayed(new NavigateToHomeRunnable(linkMobileBankOtpVerificationActivity), 1000L);
                }
            } else if (resource.status.equals(Resource.Status.ERROR)) {
                // Reads the message from resource.dto, which the response handlers fill on server
                // errors. An ERROR built without a dto would throw here.
                SnackBarHelper.showSnackBar(linkMobileBankOtpVerificationActivity, linkMobileBankOtpVerificationActivity.binding.getRoot(), resource.dto.getMessage(), R.color.snackBarRed);
            }
        }
    }

    public OtpVerificationObserver(LinkMobileBankOtpVerificationActivity linkMobileBankOtpVerificationActivity) {
        this.activity = linkMobileBankOtpVerificationActivity;
    }
}
