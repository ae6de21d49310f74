package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.OpeningBalanceViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.CashBoxDetailPdfActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the previous balance at the head of the day's cash box rows. For today the rows are paged
 * here; for a past day the recorded closing amount is loaded first and CashBoxDetailObserver
 * pages them.
 */
public final class SellPurchaseObserver implements Observer {
    public final CashBoxDetailPdfActivity activity;

    public SellPurchaseObserver(CashBoxDetailPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource res = (Resource) obj;
        if (res.status != Resource.Status.SUCCESS || res.data == null) return;
        OpeningBalanceViewModel.PreviousBalanceResult result = (OpeningBalanceViewModel.PreviousBalanceResult) res.data;
        ReportViewModel.CashBoxDetail detail = result.opening;

        SellAndPurchase opening = new SellAndPurchase();
        opening.setAmount(result.amount);
        detail.items.add(0, opening);
        detail.totalMfsIn += result.amount;
        activity.sellItems = detail.items;

        if (DateUtils.isPastDate(activity.selectedCalendar)) {
            activity.summaryViewModel.loadDailyAmounts(activity.selectedCalendar, detail);
            return;
        }
        // As CashBoxDetailObserver does for a past day: credit sales with nothing received, credit
        // purchases with nothing paid and owner and cash-adjust rows of no amount are left out.
        List<SellAndPurchase> list = new ArrayList<>();
        for (SellAndPurchase txn : detail.items) {
            if (txn.getTxnType() == TKEnum.TransactionType.CREDIT_SALE) {
                if (!Constants.isZero(txn.getAmountReceived())) list.add(txn);
            } else if (txn.getTxnType() == TKEnum.TransactionType.CREDIT_PURCHASE) {
                if (!Constants.isZero(txn.getAmount())) list.add(txn);
            } else if (txn.getTxnType() == TKEnum.TransactionType.MALIK_DILO
                    || txn.getTxnType() == TKEnum.TransactionType.MALIK_NILO
                    || txn.getTxnType() == TKEnum.TransactionType.CASH_ADJUST) {
                if (txn.getAmount() != 0) list.add(txn);
            } else {
                list.add(txn);
            }
        }
        activity.todayItems = list;
        activity.listPosition = 0;
        activity.currentPage = 0;
        CashBoxDetailPdfActivity.bindShopInfo(activity);
        activity.binding.pageCountText.setText("হিসাবের সংখ্যা : " + AmountFormatter.formatWholeNumber(list.size()));
        // Ten rows per page; a partial page counts as one more.
        activity.totalPages = list.size() / 10 + (list.size() % 10 != 0 ? 1 : 0);
        if (list.size() > 0) activity.prepareTodayPages();
    }
}
