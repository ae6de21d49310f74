/*
 * One Observer serves three screens: kind chooses the branch, and target is the object that branch
 * casts to. Kind 0 follows a PIN-confirmed jer edit: success with data opens the confirmation
 * screen with the edited start balance, and an error shows a toast. Kind 1 loads a daily credit
 * report into the PDF builder activity, fills its header and footer, and pages the credits. Any
 * other kind marks a merge as done on a transaction details screen and offers a redirect home.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.edit_jer.ConfirmEditJerWithPIN;
import com.talbetro.pelrotro.v2.edit_jer.JerEditConfirmationActivity;
import com.talbetro.pelrotro.v2.report_download.DailyBakiPdfBuilderActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;
import pincheck.PinVerifyCallback;
import app.transaction.handlers.HomeRedirectDialogListener;
import app.transaction.handlers.TxnDetailsPaymentClick;

public final class ResourceObserver implements Observer {
    /**
     * Must match the type of target: 0 for a PinCheckHandler, 1 for a DailyBakiPdfBuilderActivity,
     * and anything else for a TxnDetailsPaymentClick. A mismatch throws ClassCastException on the
     * first change.
     */
    public final int kind;
    public final Object target;

    public ResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                ConfirmEditJerWithPIN.ConfirmClickHandler.PinCheckHandler listenerContext =
                        (ConfirmEditJerWithPIN.ConfirmClickHandler.PinCheckHandler) target;
                Resource resource = (Resource) o;
                Resource.Status status = resource.status;
                // LOADING is ignored, and SUCCESS without data neither opens a screen nor shows a
                // toast.
                if (status != Resource.Status.LOADING) {
                    Object data = resource.data;
                    PinVerifyCallback callback = listenerContext.callback;
                    if (data != null && status == Resource.Status.SUCCESS) {
                        Intent intent = new Intent(callback.activity, JerEditConfirmationActivity.class);
                        ConfirmEditJerWithPIN pinActivity = callback.activity;
                        intent.putExtra("edited_jer", pinActivity.editedJer.getStartBalance());
                        pinActivity.startActivity(intent);
                    }
                    if (resource.status == Resource.Status.ERROR) {
                        Toast.makeText(callback.activity, "Failed to edit jer", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }
            case 1: {
                DailyBakiPdfBuilderActivity activity = (DailyBakiPdfBuilderActivity) target;
                Resource resource = (Resource) o;
                // Only a successful result with data does anything; errors and loading leave the
                // screen unchanged.
                if (resource.status == Resource.Status.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        ReportViewModel.DailyCreditReport reportData = (ReportViewModel.DailyCreditReport) data;
                        activity.credits = reportData.dailyCredits;
                        activity.totals = reportData;
                        System.currentTimeMillis();
                        // Paging restarts from the first page and a zero offset for each new
                        // report.
                        activity.pageIndex = 0;
                        activity.offset = 0;
                        String phone = Constants.formatPhoneNumber(
                                SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
                        String businessName = SharedPreferenceHandler.getShop(activity.getApplicationContext());
                        // The count is the number of credit entries, not a sum of amounts.
                        String count = AmountFormatter.formatWholeNumber(activity.credits.size());
                        activity.binding.footerInclude.labelText.setText(businessName);
                        activity.binding.footerInclude.valueText.setText("Ph: " + phone);
                        activity.binding.tvBalanceText.setText("\u09b9\u09bf\u09b8\u09be\u09ac\u09c7\u09b0 \u09b8\u0982\u0996\u09cd\u09af\u09be : "
                                .concat(count));
                        // ten entries per page, rounded up
                        activity.pageCount = activity.credits.size() / 10 + (activity.credits.size() % 10 == 0 ? 0 : 1);
                        // With no items loadNextPage is skipped, so an empty report shows only the
                        // header and count.
                        if (activity.credits.size() > 0) {
                            // Worked example of pageCount: 23 credits give 23 / 10 = 2, plus 1 for
                            // the remainder, so 3 pages; 20 credits give exactly 2.
                            activity.loadNextPage();
                        }
                    }
                }
                break;
            }
            // Reached for every kind other than 0 and 1.
            default: {
                TxnDetailsPaymentClick handler = (TxnDetailsPaymentClick) target;
                Resource resource = (Resource) o;
                // Only SUCCESS is handled; an error or loading state changes nothing on screen.
                if (resource.status == Resource.Status.SUCCESS) {
                    TpEachTransactionDetailsActivity activity = handler.activity;
                    AppLogger.log("Shomonnoy Success for TXN ID: %s ",
                            activity.transaction.getTransactionNumber());
                    // The header is hidden before the success dialog appears over the screen.
                    activity.binding.headerLayout.setVisibility(View.GONE);
                    DialogUtils.showSuccessDialog(activity, activity.getString(R.string.merge_done), null,
                            new HomeRedirectDialogListener(handler));
                }
                break;
            }
        }
    }
}
