/*
 * A single LiveData observer class serves two screens, and kind picks which. With kind 0 the new
 * value is cast to Integer and passed to PreMigrationUploadHandler.onSyncCountChanged with the
 * target. With any other kind the value is read as a Resource holding a report summary. Its
 * amounts go into the text views of the target CashReportActivity, and then the activity's balance
 * view model is asked to load an opening or closing balance. The runtime type of target must match
 * kind, because the casts run on every change and throw ClassCastException on a mismatch.
 */
package com.talbetro.pelrotro.v2.arch.sync.migration;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;

import logging.AppLogger;
import app.listeners2.AmountTextViewBinder;

public final class DispatchingObserver implements Observer {

  // 0: pre-migration upload progress; any other value: cash report summary
  public final int kind;
  /**
   * A PreMigrationUploadHandler when kind is 0, otherwise a CashReportActivity. It is cast again
   * on every change.
   */
  public final Object target;

  public DispatchingObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(/* @Nullable */ Object argument) {
    switch (kind) {
      case 0: {
        PreMigrationUploadHandler.onSyncCountChanged(((PreMigrationUploadHandler) target),
                ((Integer) argument));
        break;
      }
      default: {
        // Views are updated only when the status is SUCCESS and data is non-null. LOADING, ERROR
        // and empty results leave the screen unchanged and trigger no balance load.
        CashReportActivity cashReportActivity = (CashReportActivity) target;
        Resource<ReportViewModel.SummaryDetails> resource = (Resource<ReportViewModel.SummaryDetails>)argument;
        // A tabShownFlag of 1 fills the summary views; any other value fills the detail views.
        final int DEFAULT_REPORT_MODE = 1;

        if(resource.status == Resource.Status.SUCCESS
                && resource.data!=null) {
          ReportViewModel.SummaryDetails summeryData = resource.data;
          AppLogger.info("Cash report: ");

          if(cashReportActivity.tabShownFlag == DEFAULT_REPORT_MODE) {

            // A nonzero reportPeriod is logged as a month selection and zero as a day selection.
            AppLogger.infof("SET Cash Report SummeryData, Time : %s, isDetailsSelected : %s",
                    (cashReportActivity.reportPeriod != 0) ? "MONTH SELECTED" : "DAY SELECTED", cashReportActivity.showDetails);
            // Each summary field is tied to one view by the position of its call here, not by
            // matching names. For example, cashIn goes to summaryBankText. Keep these pairings
            // when renaming views or fields.
            AmountTextViewBinder.setAmountText(summeryData.total, cashReportActivity.summaryCashText);
            AmountTextViewBinder.setAmountText(summeryData.cashIn, cashReportActivity.summaryBankText);
            AmountTextViewBinder.setAmountText(summeryData.cashOut, cashReportActivity.totalCashInText);

            AmountTextViewBinder.setAmountText(summeryData.mfsIn, cashReportActivity.cashSaleText);
            AmountTextViewBinder.setAmountText(summeryData.mfsOut, cashReportActivity.cashPurchaseText);

            AmountTextViewBinder.setAmountText(summeryData.netBalance, cashReportActivity.malikInText);
            AmountTextViewBinder.setAmountText(summeryData.openingBalance, cashReportActivity.malikOutText);

            // The difference always shows as larger minus smaller, and the colour tells which side
            // is larger. With an opening balance of 500 and a net of 300, it shows 200 in the
            // accent colour. With 300 and 500 it shows 200 in green. Equal values take the else
            // branch and show 0 in green.
            if(Double.compare(summeryData.openingBalance,summeryData.netBalance) > 0){
              BalanceTextSetter.setDifferenceText(summeryData.openingBalance,summeryData.netBalance, cashReportActivity.malikBalanceText);
              cashReportActivity.malikBalanceText.setTextColor(cashReportActivity.getResources().getColor(R.color.colorAccent));
            } else{
              BalanceTextSetter.setDifferenceText(summeryData.netBalance,summeryData.openingBalance, cashReportActivity.malikBalanceText);
              cashReportActivity.malikBalanceText.setTextColor(cashReportActivity.getResources().getColor(R.color.textGreen));
            }

            // A closed period loads its closing balance and an open one the month's opening balance.
            // The detail tab below always loads the closing balance.
            if (summeryData.isClosed) {
              // The summary is passed along with the date, so the balance load can be combined
              // with these same figures.
              cashReportActivity.balanceViewModel.loadClosingBalance(cashReportActivity.selectedDate, summeryData );
            } else {
              cashReportActivity.balanceViewModel.loadMonthlyOpeningBalance(cashReportActivity.selectedDate, summeryData);
            }
          }
          else {
            // Fills the detail views, logging the same period and details state as the summary
            // branch.
            AppLogger.infof("SET Cash Box Report Summery Data, Time : %s, isDetailsSelected : %s",
                    (cashReportActivity.reportPeriod != 0) ? "MONTH SELECTED" : "DAY SELECTED", cashReportActivity.showDetails);

            // The same seven fields as in the summary branch are written to the detail views, each
            // tied by call position. The colour-coded balance difference is not shown here.
            AmountTextViewBinder.setAmountText(summeryData.total, cashReportActivity.detailCashInText);
            AmountTextViewBinder.setAmountText(summeryData.cashIn, cashReportActivity.detailCashOutText);
            AmountTextViewBinder.setAmountText(summeryData.cashOut, cashReportActivity.detailTotalText);

            AmountTextViewBinder.setAmountText(summeryData.mfsIn, cashReportActivity.detailStartText);
            AmountTextViewBinder.setAmountText(summeryData.mfsOut, cashReportActivity.detailEndText);
            AmountTextViewBinder.setAmountText(summeryData.netBalance, cashReportActivity.detailSubtotalText);

            AmountTextViewBinder.setAmountText(summeryData.openingBalance, cashReportActivity.detailRemarkText);
            cashReportActivity.balanceViewModel.loadClosingBalance(cashReportActivity.selectedDate, summeryData);
          }
        }
        break;
      }
    }
  }
}
