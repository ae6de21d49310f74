/*
 * LiveData observer whose kind picks the handler and target type. Kind 0 takes the cash box detail
 * for DailyBechaKenaDetailPdfActivity. It stores the sales and totals, filters the rows and resets
 * paging. It then fills the header, sets the page count at ten rows per page and starts page
 * loading when there are rows. Any other kind reports a settlement insert result to a
 * NoActionSettlementListener. Statuses that a handler does not match leave the target unchanged.
 */
package app.report.pdf;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.DailyBechaKenaDetailPdfActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.NoActionSettlementListener;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public final class DetailObserver implements Observer {
    // Selects which screen's result the target receives
    public final int kind;
    /**
     * Cast to the type the kind expects; a mismatched pair throws ClassCastException on the first
     * update.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int extraPage = 1;
        switch (this.kind) {
            case 0:
                DailyBechaKenaDetailPdfActivity dailyBechaKenaDetailPdfActivity = (DailyBechaKenaDetailPdfActivity) this.target;
                Resource resource = (Resource) obj;
                int i2 = DailyBechaKenaDetailPdfActivity.initialPage;
                dailyBechaKenaDetailPdfActivity.getClass();
                Resource.Status status = resource.status;
                // Only a SUCCESS with non-null data changes the activity; LOADING, errors and
                // empty data return at once.
                if (status == Resource.Status.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        ReportViewModel.CashBoxDetail cashBoxDetail = (ReportViewModel.CashBoxDetail) data;
                        List<SellAndPurchase> list = cashBoxDetail.items;
                        dailyBechaKenaDetailPdfActivity.sales = list;
                        dailyBechaKenaDetailPdfActivity.totals = cashBoxDetail;
                        // When the list is null, items keeps its previous value and the later size
                        // and paging steps use that.
                        if (list != null) {
                            // Cash adjustments with a zero amount are left out
                            ArrayList arrayList = new ArrayList();
                            // Every non-CASH_ADJUST entry is kept, and a CASH_ADJUST entry is kept
                            // for any non-zero amount, negative included. For example, adjustments
                            // of 0.0, 40.0 and -15.0 keep only the last two.
                            for (SellAndPurchase sellAndPurchase : dailyBechaKenaDetailPdfActivity.sales) {
                                AppLogger.log("", Double.valueOf(sellAndPurchase.getAmount()), Double.valueOf(sellAndPurchase.getAmountReceived()));
                                if (sellAndPurchase.getTxnType() != TKEnum.TransactionType.CASH_ADJUST) {
                                    arrayList.add(sellAndPurchase);
                                } else if (sellAndPurchase.getAmount() != 0.0d) {
                                    arrayList.add(sellAndPurchase);
                                }
                            }
                            dailyBechaKenaDetailPdfActivity.items = arrayList;
                        }
                        System.currentTimeMillis();
                        // Resetting offset and pageIndex makes each new result start rendering
                        // from the first row and first page.
                        dailyBechaKenaDetailPdfActivity.offset = 0;
                        dailyBechaKenaDetailPdfActivity.pageIndex = 0;
                        String formatPhoneNumber = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(dailyBechaKenaDetailPdfActivity.getApplicationContext()));
                        String shop = SharedPreferenceHandler.getShop(dailyBechaKenaDetailPdfActivity.getApplicationContext());
                        // The count shown in the header is taken after filtering, so zero-amount
                        // adjustments are not counted.
                        String formatInteger = AmountFormatter.formatWholeNumber(dailyBechaKenaDetailPdfActivity.items.size());
                        dailyBechaKenaDetailPdfActivity.binding.toolbarContent.labelText.setText(shop);
                        dailyBechaKenaDetailPdfActivity.binding.toolbarContent.valueText.setText("" + formatPhoneNumber);
                        dailyBechaKenaDetailPdfActivity.binding.totalText.setText("হিসাবের সংখ্যা : ".concat(formatInteger));
                        // Page count is the ceiling of items / 10: 25 items give 2 + 1 = 3 pages,
                        // 20 give 2 + 0 = 2, and 0 gives 0.
                        int size = dailyBechaKenaDetailPdfActivity.items.size() / 10;
                        if (dailyBechaKenaDetailPdfActivity.items.size() % 10 == 0) {
                            extraPage = 0;
                        }
                        dailyBechaKenaDetailPdfActivity.pageCount = size + extraPage;
                        // With no rows, loadNextPage is not called, so no page capture starts.
                        if (dailyBechaKenaDetailPdfActivity.items.size() > 0) {
                            dailyBechaKenaDetailPdfActivity.loadNextPage();
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Reached for every kind other than 0.
                NoActionSettlementListener noActionSettlementListener = (NoActionSettlementListener) this.target;
                Resource resource2 = (Resource) obj;
                noActionSettlementListener.getClass();
                // SUCCESS logs the returned id and hides the party layout. LOADING, FAILURE and
                // ERROR all log the same failure message, so a loading state is logged as a
                // failure too.
                switch (resource2.status) {
                    case SUCCESS:
                        AppLogger.info("TransactionSettlementAction ID: %s", resource2.data);
                        noActionSettlementListener.activity.binding.partyLayout.setVisibility(View.GONE);
                        return;
                    case LOADING:
                    case FAILURE:
                    case ERROR:
                        AppLogger.error("Failed to insert TransactionSettlementAction");
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * The target comes first and the kind second; the pair must match the casts in onChanged.
     */
    public DetailObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
