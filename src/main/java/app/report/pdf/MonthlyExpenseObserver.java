/*
 * Receives the monthly report Resource and, on a success with data, hands its dueItems and the
 * report itself to the builder activity. It then resets paging and fills the header with the shop
 * name, the formatted phone number and the item count. It also computes the page count at ten
 * items per page. Page building starts with loadNextPage only when there is at least one item.
 */
package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.MonthlyExpensePdfBuilderActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class MonthlyExpenseObserver implements Observer {
    public final MonthlyExpensePdfBuilderActivity activity;

    @Override
    public final void onChanged(Object obj) {
        Resource dueReportResource = (Resource) obj;
        MonthlyExpensePdfBuilderActivity monthlyExpensePdfBuilderActivity = this.activity;
        if (dueReportResource.status == Resource.Status.SUCCESS && dueReportResource.data != null) {
            ReportViewModel.DueReport report = (ReportViewModel.DueReport) dueReportResource.data;
            monthlyExpensePdfBuilderActivity.items = report.dueItems;
            monthlyExpensePdfBuilderActivity.reportFiles = report;
            System.currentTimeMillis();
            // offset and pageIndex restart at 0 for every successful emission, so a new result
            // rebuilds the pages from the first one.
            monthlyExpensePdfBuilderActivity.offset = 0;
            monthlyExpensePdfBuilderActivity.pageIndex = 0;

            String phoneString = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(monthlyExpensePdfBuilderActivity.getApplicationContext()));
            String shopName = SharedPreferenceHandler.getShop(monthlyExpensePdfBuilderActivity.getApplicationContext());
            String countText = AmountFormatter.formatWholeNumber(monthlyExpensePdfBuilderActivity.items.size());
            monthlyExpensePdfBuilderActivity.binding.infoSection.labelText.setText(shopName);
            monthlyExpensePdfBuilderActivity.binding.infoSection.valueText.setText("Ph: " + phoneString);
            monthlyExpensePdfBuilderActivity.binding.amountText.setText("হিসাবের সংখ্যা : " + countText);
            // Ceiling division: 11 items give 1 + 1 = 2 pages, 10 items give exactly 1, and zero
            // items give 0 with nothing loaded.
            int page = monthlyExpensePdfBuilderActivity.items.size() / 10;
            int i = 0;
            if (monthlyExpensePdfBuilderActivity.items.size() % 10 != 0) {
                i = 1;
            }
            monthlyExpensePdfBuilderActivity.pageCount = page + i;
            if (monthlyExpensePdfBuilderActivity.items.size() > 0)
                monthlyExpensePdfBuilderActivity.loadNextPage();
        }
    }

    public MonthlyExpenseObserver(MonthlyExpensePdfBuilderActivity activity) {
        this.activity = activity;
    }
}
