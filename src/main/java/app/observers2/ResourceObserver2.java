/*
 * A single Observer class serves two screens, and kind chooses between them. For kind 0 it takes a
 * daily cash report Resource, keeps only the cash purchases, totals them, loads them into the
 * activity's adapter and switches between the empty view and the list. For any other kind it
 * follows a bank transfer Resource in MoneyOutPinFragment: it shows a loading dialog, then either
 * a success screen built from the transaction and the fragment's account data, or an error dialog
 * with the button enabled again. target must be the type that matches kind, or the cast fails.
 */
package app.observers2;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.ads.PaymentRequestId;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.reports.DailyCashKenaReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.MoneyOutPinFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper.MoneyOutSelection;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;
import com.talbetro.pelrotro.v2.valvovo.views.GenericSuccessActivity;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessDataDto;
import com.talbetro.pelrotro.v2.valvovo.views.SuccessScreenTitleRow;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.listeners2.AmountTextViewBinder;
import logging.AppLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResourceObserver2 implements Observer {
    // 0: daily cash purchase report; any other value: bank transfer result
    public final int kind;

    /**
     * Either a DailyCashKenaReportActivity (kind 0) or a MoneyOutPinFragment (any other kind);
     * onChanged casts it without checking.
     */
    public final Object target;

    public ResourceObserver2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object o) {
        switch(this.kind) {
            case 0: {
                DailyCashKenaReportActivity dailyReportActivity = (DailyCashKenaReportActivity) this.target;
                Resource<ReportViewModel.CashBoxDetail> listResource = (Resource<ReportViewModel.CashBoxDetail>) o;
                // Only a successful, non-null result updates the screen; loading and error results
                // are ignored.
                if (listResource.status == Resource.Status.SUCCESS) {
                    if (listResource.data != null) {
                        List<SellAndPurchase> sellAndPurchases = listResource.data.items;
                        // purchases keeps every item, not just the cash purchases.
                        dailyReportActivity.purchases = sellAndPurchases;
                        if (sellAndPurchases != null) {
                            // The total is reset before summing so that a repeated result does not
                            // add to the previous total.
                            dailyReportActivity.totalAmount = 0;
                            List<SellAndPurchase> cashKenaList = new ArrayList<>();
                            for (SellAndPurchase sellAndPurchase : sellAndPurchases) {
                                if (sellAndPurchase.getTxnType() == TKEnum.TransactionType.CASH_PURCHASE) {
                                    cashKenaList.add(sellAndPurchase);
                                    // For example, items of CASH_PURCHASE 100, another type 50 and
                                    // CASH_PURCHASE 25 give a two-item list and a total of 125.
                                    dailyReportActivity.totalAmount+= sellAndPurchase.getAmount();
                                }
                            }
                            DailyCashKenaReportActivity.CashKenaLoadTask loadTask = new DailyCashKenaReportActivity.CashKenaLoadTask(dailyReportActivity.cashViewModel, dailyReportActivity.adapter);
                            loadTask.execute(cashKenaList);
                            // The empty-state check uses the filtered list, so a day with only
                            // other transaction types shows the empty view.
                            if (cashKenaList.size() == 0) {
                                AppLogger.e("NO Report");
                                dailyReportActivity.binding.topLayout.setVisibility(View.VISIBLE);
                                dailyReportActivity.binding.recyclerView.setVisibility(View.GONE);
                            } else {
                                dailyReportActivity.binding.topLayout.setVisibility(View.GONE);
                                dailyReportActivity.binding.recyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        // This runs even when items is null, and then shows the total left from
                        // the previous result.
                        AmountTextViewBinder.setAmountText(dailyReportActivity.totalAmount, dailyReportActivity.tvSummaryFirst);
                    }
                }
                break;
            }
            default: {
                MoneyOutPinFragment activity = (MoneyOutPinFragment) this.target;
                Resource<TransactionDto> result = (Resource<TransactionDto>) o;
                // Only LOADING, SUCCESS and ERROR change the screen.
                if (result.status.equals(Resource.Status.LOADING)) {
                    activity.showLoadingDialog(null);
                } else if (result.status.equals(Resource.Status.SUCCESS)) {
                    activity.dismissDialog2();
                    TransactionDto transactionDto = result.data;
                    AppLogger.e("Go to generic success activity after Bank Transfer");
                    // The title row shows the destination account's bank, name and number, with
                    // the logo URI as text, or null when there is no logo.
                    SuccessScreenTitleRow titleRow = new SuccessScreenTitleRow(activity.fragmentData.getAccountModel().getBankName(), activity.fragmentData.getAccountModel().getName(), activity.fragmentData.getAccountModel().getAccountNumber(), activity.fragmentData.getAccountModel().getLogoUri() == null ? null : activity.fragmentData.getAccountModel().getLogoUri().toString(), null, null, null);
                    // LinkedHashMap keeps insertion order, so iterating it yields the rows in the
                    // order they are put below.
                    LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
                    SuccessDataDto successDataDto = new SuccessDataDto(activity.requireActivity().getResources().getString(R.string.transfer_successful, activity.requireContext().getString(R.string.bank_transfers)), titleRow, linkedHashMap, null, "", null, false);
                    // The amount, the fee and the getBalanceFrom value are formatted and prefixed
                    // with a currency sign.
                    linkedHashMap.put("পরিমাণ", "৳".concat(AmountFormatter.formatAmount(transactionDto.getAmount())));
                    linkedHashMap.put("চার্জ", "৳".concat(AmountFormatter.formatAmount(transactionDto.getFee())));
                    linkedHashMap.put("নতুন ব্যালেন্স", "৳".concat(AmountFormatter.formatAmount(transactionDto.getBalanceFrom())));
                    linkedHashMap.put("লেনদেন আইডি", transactionDto.getTransactionNumber());
                    linkedHashMap.put("\u09b8\u09ae\u09df", AmountFormatter.formatTime(transactionDto.getTxnTime()));
                    // An empty or null description is replaced by "-" and written back into
                    // fragmentData before it is shown.
                    if (activity.fragmentData.getDesc() == null || activity.fragmentData.getDesc().length() == 0) {
                        activity.fragmentData.setDesc("-");
                    }
                    linkedHashMap.put("বিবরণ", activity.fragmentData.getDesc());
                    successDataDto.setChargeTooltip(activity.pendingTitle);
                    Intent intent = new Intent(activity.requireActivity(), (Class<?>) GenericSuccessActivity.class);
                    intent.putExtra("success_details", successDataDto);
                    // This is set before leaving the screen; the host activity is finished right
                    // after GenericSuccessActivity starts, so Back does not return to it.
                    MoneyOutSelection.getInstance().selectedIndex = 3;
                    activity.startActivity(intent);
                    activity.requireActivity().finish();
                } else if (result.status.equals(Resource.Status.ERROR)) {
                    activity.dismissDialog2();
                    activity.binding.primaryButton.setEnabled(true);
                    // A new request id is generated so that a retry from the re-enabled button is
                    // sent with a fresh id.
                    activity.fragmentData.setRequestId(PaymentRequestId.newId(activity.requireActivity()));
                    activity.showErrorDialog(result.dto);
                }
                break;
            }
        }
    }
}
