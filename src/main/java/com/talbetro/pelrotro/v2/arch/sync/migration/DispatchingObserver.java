package com.talbetro.pelrotro.v2.arch.sync.migration;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.CashReportActivity;

import logging.AppLogger;
import app.listeners2.AmountTextViewBinder;

/**
 * One Observer class serving two screens. The kind chosen at construction decides how target and
 * each emitted value are cast, so both must match that kind.
 */
public final class DispatchingObserver implements Observer {

  // 0: pre-migration upload progress; any other value: cash report summary
  public final int kind;
  public final Object target;

  public DispatchingObserver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(/* @Nullable */ Object argument) {
    switch (kind) {
      case 0: {
        // For kind 0 the value must be an Integer count, and the target a
        // PreMigrationUploadHandler.
        PreMigrationUploadHandler.onSyncCountChanged(((PreMigrationUploadHandler) target),
                ((Integer) argument));
        break;
      }
      default: {
        // Any other kind expects a CashReportActivity target and a Resource of SummaryDetails.
        // Loading and error states, or a null data field, leave the views unchanged.
        CashReportActivity obj = (CashReportActivity) target;
        Resource<ReportViewModel.SummaryDetails> resource = (Resource<ReportViewModel.SummaryDetails>)argument;
        final int DEFAULT_REPORT_MODE = 1;

        if(resource.status == Resource.Status.SUCCESS
                && resource.data!=null) {
          ReportViewModel.SummaryDetails summeryData = resource.data;
          AppLogger.info("Cash report: ");

          // Tab 1 fills the summary views; every other tab fills the detail views.
          if(obj.tabShownFlag == DEFAULT_REPORT_MODE) {

            AppLogger.infof("SET Cash Report SummeryData, Time : %s, isDetailsSelected : %s",
                    (obj.reportPeriod != 0) ? "MONTH SELECTED" : "DAY SELECTED", obj.showDetails);
            AmountTextViewBinder.setAmountText(summeryData.total, obj.summaryCashText);
            AmountTextViewBinder.setAmountText(summeryData.cashIn, obj.summaryBankText);
            AmountTextViewBinder.setAmountText(summeryData.cashOut, obj.totalCashInText);

            AmountTextViewBinder.setAmountText(summeryData.mfsIn, obj.cashSaleText);
            AmountTextViewBinder.setAmountText(summeryData.mfsOut, obj.cashPurchaseText);

            AmountTextViewBinder.setAmountText(summeryData.netBalance, obj.malikInText);
            AmountTextViewBinder.setAmountText(summeryData.openingBalance, obj.malikOutText);

            // The larger of the two balances comes first, so the shown difference is never
            // negative. Colour marks the sign: accent when the opening balance is higher, green
            // otherwise. Example: opening 500, net 300 gives 200 in accent.
            if(Double.compare(summeryData.openingBalance,summeryData.netBalance) > 0){
              BalanceTextSetter.setDifferenceText(summeryData.openingBalance,summeryData.netBalance, obj.malikBalanceText);
              obj.malikBalanceText.setTextColor(obj.getResources().getColor(R.color.colorAccent));
            } else{
              BalanceTextSetter.setDifferenceText(summeryData.netBalance,summeryData.openingBalance, obj.malikBalanceText);
              obj.malikBalanceText.setTextColor(obj.getResources().getColor(R.color.textGreen));
            }

            // A closed period loads its closing balance and an open one the month's opening balance.
            // The detail tab below always loads the closing balance.
            if (summeryData.isClosed) {
              obj.balanceViewModel.loadClosingBalance(obj.selectedDate, summeryData );
            } else {
              obj.balanceViewModel.loadMonthlyOpeningBalance(obj.selectedDate, summeryData);
            }
          }
          else {
            AppLogger.infof("SET Cash Box Report Summery Data, Time : %s, isDetailsSelected : %s",
                    (obj.reportPeriod != 0) ? "MONTH SELECTED" : "DAY SELECTED", obj.showDetails);

            AmountTextViewBinder.setAmountText(summeryData.total, obj.detailCashInText);
            AmountTextViewBinder.setAmountText(summeryData.cashIn, obj.detailCashOutText);
            AmountTextViewBinder.setAmountText(summeryData.cashOut, obj.detailTotalText);

            AmountTextViewBinder.setAmountText(summeryData.mfsIn, obj.detailStartText);
            AmountTextViewBinder.setAmountText(summeryData.mfsOut, obj.detailEndText);
            AmountTextViewBinder.setAmountText(summeryData.netBalance, obj.detailSubtotalText);

            AmountTextViewBinder.setAmountText(summeryData.openingBalance, obj.detailRemarkText);
            obj.balanceViewModel.loadClosingBalance(obj.selectedDate, summeryData);
          }
        }
        break;
      }
    }
  }
}
