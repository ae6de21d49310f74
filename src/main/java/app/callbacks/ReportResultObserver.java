/*
 * Observes Resource updates for three consumers chosen by variant: 0 for the positive cash
 * adjustment confirmation, 1 for the malik report's daily cash summary, and any other value for
 * the payment PIN fragment. Variant 0, unlike JournalResultObserver, acts on success even when
 * data is null. Variant 1 keeps daily totals with any nonzero amount and fills in the report
 * totals. The last variant follows the same payment flow as in JournalResultObserver.
 */
package app.callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.reports.MalikReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import app.format.ErrorHandler;
import app.ui.adapters.MalikReportAdapter;
import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportResultObserver implements Observer {

  public final int variant;
  public final Object target;

  public ReportResultObserver(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (this.variant) {
      case 0:
        CashAdjustmentConfirmationPositiveActivity cashAdjustmentConfirmationPositiveActivity =
            (CashAdjustmentConfirmationPositiveActivity)
                this.target;
        Resource resource = (Resource) obj;
        cashAdjustmentConfirmationPositiveActivity.getClass();
        // The data is logged for every status, before the status is checked.
        AppLogger.log("Journal inserted?: %s", resource.data);
        // Success opens the success screen whether or not data is null.
        if (resource.status == Resource.Status.SUCCESS) {
          cashAdjustmentConfirmationPositiveActivity.setResult(Activity.RESULT_OK);
          cashAdjustmentConfirmationPositiveActivity.openSuccessScreen();
          return;
        }
        return;
      case 1:
        MalikReportActivity malikReportActivity = (MalikReportActivity) this.target;
        Resource resource2 = (Resource) obj;
        malikReportActivity.getClass();
        if (resource2.status == Resource.Status.SUCCESS) {
          Object reportData = resource2.data;
          if (reportData != null) {
            ReportViewModel.CashDetailReport cashDetailReport =
                (ReportViewModel.CashDetailReport)
                    reportData;
            List list = cashDetailReport.items;
            // The unfiltered list is kept in summaries, while summaryItems is rebuilt as a new
            // list on each update, so rows from an earlier update do not remain.
            malikReportActivity.summaries = list;
            if (list != null) {
              malikReportActivity.summaryItems = new ArrayList();
              Iterator it = malikReportActivity.summaries.iterator();
              while (it.hasNext()) {
                DailyTotals dailyTotals = (DailyTotals) it.next();
                // A day is kept when either amountReceived or amount is nonzero; for example, (0,
                // 0) is dropped while (0, 120) and (80, 0) stay.
                if (dailyTotals.amountReceived != 0.0 || dailyTotals.amount != 0.0) {
                  malikReportActivity.summaryItems.add(dailyTotals);
                }
              }
              MalikReportAdapter malikReportAdapter =
                  malikReportActivity.summaryAdapter;
              ArrayList arrayList = malikReportActivity.summaryItems;
              malikReportAdapter.getClass();
              Log.i("ReportInfoListSize", arrayList.size() + ".");
              malikReportAdapter.reportItems = arrayList;
              malikReportAdapter.notifyDataSetChanged();
              // The empty state follows the filtered count, not the size of summaries.
              malikReportActivity.updateEmptyState(
                  malikReportActivity.summaryItems.size());
            }
            // tvTotalDilam gets totalIn and tvTotalPelam gets totalOut; both are written even when
            // items is null.
            AmountTextViewBinder.setAmountText(
                cashDetailReport.totalIn, malikReportActivity.tvTotalDilam);
            AmountTextViewBinder.setAmountText(
                cashDetailReport.totalOut, malikReportActivity.tvTotalPelam);
            // updateBalanceViews receives totalOut first and totalIn second.
            malikReportActivity.updateBalanceViews(cashDetailReport.totalOut, cashDetailReport.totalIn);
            return;
          }
          return;
        }
        return;
      default:
        TpPaymentPinFragment tpPaymentPinFragment =
            (TpPaymentPinFragment)
                this.target;
        Resource resource3 = (Resource) obj;
        tpPaymentPinFragment.getClass();
        // An error restores the button and reports through ErrorHandler with the server message
        // shown.
        if (resource3.status.equals(Resource.Status.ERROR)) {
          tpPaymentPinFragment.dismissDialog2();
          tpPaymentPinFragment.binding.button.setEnabled(true);
          ErrorHandler errorHandler = new ErrorHandler();
          errorHandler.activity = tpPaymentPinFragment.requireActivity();
          errorHandler.error = resource3.dto;
          errorHandler.title = tpPaymentPinFragment.getString(R.string.failed_payment);
          errorHandler.showServerMessage = true;
          errorHandler.handleError();
          return;
        }

        // Success with null transaction data only closes the dialog.
        if (resource3.status.equals(Resource.Status.SUCCESS)) {
          tpPaymentPinFragment.dismissDialog2();
          Object transactionData = resource3.data;
          if (transactionData != null) {
            tpPaymentPinFragment.showSuccessScreen(
                (TransactionDto)
                    transactionData);
            return;
          }
          return;
        }

        // Loading shows the dialog with a null argument; any other status falls through and does
        // nothing.
        if (resource3.status.equals(Resource.Status.LOADING)) {
          tpPaymentPinFragment.showLoadingDialog(null);
          return;
        }
        return;
    }
  }
}
