/*
 * Observes Resource updates for three consumers chosen by variant: 0 for the positive cash
 * adjustment confirmation, 1 for the malik report, and any other value for the payment PIN
 * fragment. The target is cast per variant, so it must be of the matching type. Variant 1 drops
 * zero-amount journals before handing the list to the report adapter and fills in the totals. The
 * last variant drives a payment's loading dialog, error handling and success screen.
 */
package app.callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.reports.MalikReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentPinFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import app.format.ErrorHandler;
import app.ui.adapters.MalikReportAdapter2;
import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JournalResultObserver implements Observer {

  public final int variant;
  public final Object target;

  public JournalResultObserver(Object target, int variant) {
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
        AppLogger.debug("Journal updated: %s", resource.status);
        // Success alone is not enough here: data must also be non-null before the result is set
        // and the success screen is opened.
        if (resource.data != null && resource.status == Resource.Status.SUCCESS) {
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
          Object summaryData = resource2.data;
          if (summaryData != null) {
            ExpenseReportViewModel.JournalPeriodSummary journalPeriodSummary =
                (ExpenseReportViewModel.JournalPeriodSummary)
                    summaryData;
            List allJournals =
                journalPeriodSummary.journals;
            // The full list, including zero-amount journals, is stored on the activity; only the
            // filtered copy goes to the adapter.
            malikReportActivity.journals = allJournals;
            if (allJournals != null) {
              ArrayList arrayList = new ArrayList();
              Iterator it = allJournals.iterator();
              while (it.hasNext()) {
                Journal journal = (Journal) it.next();
                // Only amounts exactly equal to 0.0 are dropped; for example, amounts 0.0, 50.0
                // and -20.0 leave two rows.
                if (journal.getAmount() != 0.0) {
                  arrayList.add(journal);
                }
              }
              MalikReportAdapter2 malikReportAdapter2 =
                  malikReportActivity.journalAdapter;
              malikReportAdapter2.getClass();
              Log.i("JournalSize", arrayList.size() + ".");
              malikReportAdapter2.journals = arrayList;
              malikReportAdapter2.notifyDataSetChanged();
              // The empty state is driven by the filtered count, so a list holding only
              // zero-amount journals shows as empty.
              malikReportActivity.updateEmptyState(arrayList.size());
            }
            // The totals are written even when the journal list is null, as long as the summary
            // itself is present.
            AmountTextViewBinder.setAmountText(
                journalPeriodSummary.debitTotal,
                malikReportActivity.tvTotalDilam);
            AmountTextViewBinder.setAmountText(
                journalPeriodSummary.creditTotal,
                malikReportActivity.tvTotalPelam);
            // updateBalanceViews receives the credit total first and the debit total second.
            malikReportActivity.updateBalanceViews(
                journalPeriodSummary.creditTotal,
                journalPeriodSummary.debitTotal);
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
        // Errors close the dialog and re-enable the button before ErrorHandler runs, with
        // showServerMessage true, unlike the PIN setup path.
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

        // Success with null data only closes the dialog; no success screen is shown.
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

        // Loading shows the dialog with a null argument; any other status does nothing.
        if (resource3.status.equals(Resource.Status.LOADING)) {
          tpPaymentPinFragment.showLoadingDialog(null);
          return;
        }
        return;
    }
  }
}
