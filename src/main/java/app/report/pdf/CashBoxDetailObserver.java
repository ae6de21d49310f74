/*
 * Builds the filtered list of the day's cash box entries that the detail PDF activity pages
 * through. On a successful, non-null Resource it first checks the MFS in/out difference against
 * the recorded closing amount. If they differ, it appends an adjustment row with account id -1. It
 * then stores the raw items on the activity and drops rows with nothing on the relevant side.
 * Finally it resets paging, shows the row count, computes pages at ten rows each and starts page
 * preparation.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ClosingBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;

import java.util.ArrayList;
import java.util.List;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public final class CashBoxDetailObserver implements Observer {
    public final CashBoxDetailPdfActivity activity;

    @Override
    public final void onChanged(Object obj) {
        List items;
        double difference;
        Resource res = (Resource) obj;
        if (res.status == Resource.Status.SUCCESS && res.data != null) {
            ClosingBalanceViewModel.DailyAmountSummary dailyAmountSummary = (ClosingBalanceViewModel.DailyAmountSummary) res.data;
            ReportViewModel.CashBoxDetail report = dailyAmountSummary.entryList;
            // Example: totalMfsIn 800 and totalMfsOut 300 give calc 500. A closing of 450 makes
            // difference 50, which raises totalMfsOut to 350 and adds a row with amount 50, so 800
            // - 350 equals 450.
            double calc = report.totalMfsIn - report.totalMfsOut;
            double dailyClosing = dailyAmountSummary.amount;
            if (calc > dailyClosing) {
                difference = calc - dailyClosing;
            } else if (dailyClosing > calc) {
                difference = dailyClosing - calc;
            } else {
                difference = 0.0;
            }
            // Add an adjustment row so the entries match the recorded closing amount
            if (Math.abs(difference) > 0.0) {
                SellAndPurchase cashAdjust = new SellAndPurchase();
                // Excess calc becomes an outgoing amount; a shortfall becomes amountReceived.
                // CashBoxDetailAdapter reads the row the same way.
                if (calc > dailyClosing) {
                    report.totalMfsOut += difference;
                    cashAdjust.setAmount(difference);
                    cashAdjust.setAmountReceived(0.0);
                } else {
                    report.totalMfsIn += difference;
                    cashAdjust.setAmount(0.0);
                    cashAdjust.setAmountReceived(difference);
                }
                // Account id -1 is what CashBoxDetailAdapter checks on the last row to draw it as
                // the adjustment row. The row is appended last, and the filters below keep list
                // order.
                cashAdjust.setAccountId(-1L);
                report.items.add(cashAdjust);
            }

            items = report.items;
            activity.purchaseItems = items;

            // Three passes, each keeping order. The first drops CREDIT_SALE rows with zero
            // amountReceived. The second drops CREDIT_PURCHASE rows with zero amount. The third
            // drops MALIK_DILO, MALIK_NILO and CASH_ADJUST rows whose amount is exactly 0.
            if (activity.purchaseItems != null) {
                List<SellAndPurchase> list = new ArrayList<>();
                List<SellAndPurchase> list2 = new ArrayList<>();
                List<SellAndPurchase> list3 = new ArrayList<>();
                for (int i = 0; i < activity.purchaseItems.size(); i++) {

                    if (((SellAndPurchase) activity.purchaseItems.get(i)).getTxnType() == TKEnum.TransactionType.CREDIT_SALE) {
                        //Add if it had any pelam
                        if (!Constants.isZero(((SellAndPurchase) activity.purchaseItems.get(i)).getAmountReceived()))
                            list2.add(activity.purchaseItems.get(i));
                    } else {
                        list2.add(activity.purchaseItems.get(i));
                    }
                }

                for (int i = 0; i < list2.size(); i++) {

                    if (list2.get(i).getTxnType() == TKEnum.TransactionType.CREDIT_PURCHASE) {
                        //Add if it had any dilam
                        if (!Constants.isZero(list2.get(i).getAmount()))
                            list3.add(list2.get(i));
                    } else {
                        list3.add(list2.get(i));
                    }
                }

                for (int i = 0; i < list3.size(); i++) {

                    if (list3.get(i).getTxnType() == TKEnum.TransactionType.MALIK_DILO
                            || list3.get(i).getTxnType() == TKEnum.TransactionType.MALIK_NILO
                            || list3.get(i).getTxnType() == TKEnum.TransactionType.CASH_ADJUST) {
                        if (list3.get(i).getAmount() != 0) {
                            list.add(list3.get(i));
                        }
                    } else {
                        list.add(list3.get(i));
                    }
                }
                activity.otherDayItems = list;
            }

            System.currentTimeMillis();
            // Paging restarts from the first item and first page on every successful emission.
            activity.listPosition = 0;
            activity.currentPage = 0;
            CashBoxDetailPdfActivity.bindShopInfo(activity);
            String count = AmountFormatter.formatWholeNumber(activity.otherDayItems.size());
            activity.binding.pageCountText.setText("হিসাবের সংখ্যা : " + count);
            // Ceiling division at ten rows per page: 25 items give 2 + 1 = 3 pages, and 20 items
            // give exactly 2.
            int page = activity.otherDayItems.size() / 10;
            int i = 0;
            if (activity.otherDayItems.size() % 10 != 0) {
                i = 1;
            }
            activity.totalPages = page + i;
            // With no rows, totalPages stays 0 and no page is prepared.
            if (activity.otherDayItems.size() > 0)
                activity.prepareOtherDayPages();
        }
    }

    public CashBoxDetailObserver(CashBoxDetailPdfActivity activity) {
        this.activity = activity;
    }
}
