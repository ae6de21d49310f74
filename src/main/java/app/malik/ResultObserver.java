/*
 * Handles results for three screens chosen by kind. Kind 0 reads a sales summary into cash figures
 * on MalikEditDeleteSuccessActivity. Kind 1 hands a wallet state straight to BuySmsActivity. Any
 * other kind drives the OTP countdown and error snackbar on LinkMobileBankOtpVerificationActivity.
 * The activity is cast without a check, so the kind must match the activity passed in, and for
 * kind 1 the observed value is a WalletStateForTMPurchase rather than a Resource.
 */
package app.malik;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.edit_delete_malik_txn.MalikEditDeleteSuccessActivity;
import com.talbetro.pelrotro.v2.payments.bkash.BuySmsActivity;
import com.talbetro.pelrotro.v2.payments.bkash.WalletStateForTMPurchase;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.DeviceRegisterResponse;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankOtpVerificationActivity;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import logging.AppLogger;

public final class ResultObserver implements Observer {
    public final int kind;
    public final AppCompatActivity activity;

    public ResultObserver(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind == 0) {
            MalikEditDeleteSuccessActivity malikEditDeleteSuccessActivity = (MalikEditDeleteSuccessActivity) this.activity;
            Resource resource = (Resource) value;
            int noResultCode = MalikEditDeleteSuccessActivity.NO_RESULT_CODE;
            malikEditDeleteSuccessActivity.getClass();
            if (resource.status == Resource.Status.SUCCESS) {
                // Both figures are reset to zero on every SUCCESS, so a success without data
                // leaves them at 0.0 rather than at earlier values.
                malikEditDeleteSuccessActivity.currentCash = 0.0d;
                malikEditDeleteSuccessActivity.previousCash = 0.0d;
                if (resource.data != null) {
                    ReportViewModel.SalesSummary summary = (ReportViewModel.SalesSummary) resource.data;
                    malikEditDeleteSuccessActivity.currentCash = summary.totalSales;
                    // previousCash is the total less cash expenses: with totalSales 500 and
                    // cashExpenses 120, currentCash is 500 and previousCash is 380.
                    malikEditDeleteSuccessActivity.previousCash = malikEditDeleteSuccessActivity.currentCash - summary.cashExpenses;
                    AppLogger.log("Cash Dilam : %s, Cash Pelam : %s, Record Cash : %s", Double.valueOf(summary.cashExpenses), Double.valueOf(malikEditDeleteSuccessActivity.currentCash), Double.valueOf(malikEditDeleteSuccessActivity.previousCash));
                    TKEnum.TxnModificationType modificationType = TKEnum.TxnModificationType.EDIT;
                }
                return;
            }
            return;
        } else if (kind != 1) {
            LinkMobileBankOtpVerificationActivity linkMobileBankOtpVerificationActivity = (LinkMobileBankOtpVerificationActivity) this.activity;
            Resource resource = (Resource) value;
            int noRequest = LinkMobileBankOtpVerificationActivity.NO_REQUEST;
            linkMobileBankOtpVerificationActivity.getClass();
            if (!resource.status.equals(Resource.Status.LOADING)) {
                if (resource.status.equals(Resource.Status.SUCCESS)) {
                    int expireSeconds = ((DeviceRegisterResponse) resource.data).getExpireSeconds();
                    // Any running countdown is cancelled first, so a second SUCCESS does not leave
                    // two timers running.
                    if (linkMobileBankOtpVerificationActivity.countdownTimer != null) linkMobileBankOtpVerificationActivity.countdownTimer.cancel();
                    // The expiry in seconds is converted to milliseconds, so 120 becomes 120000.
                    linkMobileBankOtpVerificationActivity.startOtpCountdown(expireSeconds * 1000);
                } else if (resource.status.equals(Resource.Status.ERROR)) {
                    View view = linkMobileBankOtpVerificationActivity.binding.getRoot();
                    // On ERROR the message comes from resource.dto, not resource.data, and is
                    // shown in a red snackbar over the binding's root view.
                    SnackBarHelper.showSnackBar(linkMobileBankOtpVerificationActivity, view, resource.dto.getMessage(), R.color.snackBarRed);
                }
            }
        } else {
            BuySmsActivity.onWalletStateChanged((BuySmsActivity) this.activity, (WalletStateForTMPurchase) value);
        }
    }
}
