/*
 * One observer class serving two screens, chosen by the type passed to the constructor. Type 0
 * casts the target to the cash box summary activity, and any other value casts it to the
 * transaction details activity. For type 0, a successful, non-null SummaryDetails fills the
 * summary card through AmountTextViewBinder and then requests the closing balance for the selected
 * date. Otherwise, a SUCCESS whose data equals Boolean.TRUE hides noteLayout and any other success
 * data shows it, while LOADING, FAILURE and ERROR hide it.
 */
package app.report.pdf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import app.listeners2.AmountTextViewBinder;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxSummeryPdfActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpEachTransactionDetailsActivity;
import logging.AppLogger;

public final class ReportStatusObserver2 implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the summary screen and every other value is the
     * details screen. The target's class must match that branch, or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final AppCompatActivity target;

    @Override
    public final void onChanged(Object data) {
        switch (this.type) {
            case 0:
                final CashBoxSummeryPdfActivity activity = (CashBoxSummeryPdfActivity) this.target;
                Resource res = (Resource) data;
                if (res.status == Resource.Status.SUCCESS && res.data != null) {

                    ReportViewModel.SummaryDetails report = (ReportViewModel.SummaryDetails) res.data;
                    AppLogger.e("Cash report: ");
                    // Values go to the card's text views by fixed pairing rather than by matching
                    // names. For example, total goes to subtitleText and cashIn goes to titleText.
                    AmountTextViewBinder.setAmountText(report.total, activity.binding.sellSummary.subtitleText);
                    AmountTextViewBinder.setAmountText(report.cashIn, activity.binding.sellSummary.titleText);
                    AmountTextViewBinder.setAmountText(report.cashOut, activity.binding.sellSummary.amountText);
                    AmountTextViewBinder.setAmountText(report.mfsIn, activity.binding.sellSummary.footerText);
                    AmountTextViewBinder.setAmountText(report.mfsOut, activity.binding.sellSummary.balanceText);
                    AmountTextViewBinder.setAmountText(report.netBalance, activity.binding.sellSummary.dateText);
                    AmountTextViewBinder.setAmountText(report.openingBalance, activity.binding.sellSummary.noteText);
                    // Called last, with the same summary object that was just displayed.
                    activity.cashBoxViewModel.loadClosingBalance(activity.selectedCalendar, report);
                }
                return;
            default:
                final TpEachTransactionDetailsActivity activity1 = (TpEachTransactionDetailsActivity) this.target;
                Resource res2 = (Resource) data;
                switch (res2.status) {
                    case SUCCESS:
                        Object data2 = res2.data;
                        // Boolean.TRUE.equals treats null data as not true, so a success with null
                        // data shows the note layout.
                        if (Boolean.TRUE.equals(data2)) {
                            activity1.binding.noteLayout.setVisibility(View.GONE);
                        } else {
                            activity1.binding.noteLayout.setVisibility(View.VISIBLE);
                        }
                        return;
                    case LOADING:
                    case FAILURE:
                    case ERROR:
                        activity1.binding.noteLayout.setVisibility(View.GONE);
                        return;
                    // Any other status leaves the visibility unchanged.
                    default:
                        return;
                }
        }
    }

    public ReportStatusObserver2(final AppCompatActivity target, int type) {
        this.type = type;
        this.target = target;
    }
}
