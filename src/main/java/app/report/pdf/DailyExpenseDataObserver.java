/*
 * Observer that acts on a successful journal total result. It stores the journals and totals on
 * the daily expense PDF activity, resets its paging state, and fills the header with the saved
 * shop name, the phone number and the entry count. It then starts paging when there is at least
 * one journal.
 */
package app.report.pdf;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.report_download.DailyExpensePdfBuilderActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class DailyExpenseDataObserver implements androidx.lifecycle.Observer {
    public final DailyExpensePdfBuilderActivity activity;

    public DailyExpenseDataObserver(DailyExpensePdfBuilderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<ExpenseReportViewModel.JournalTotal> resource = (Resource<ExpenseReportViewModel.JournalTotal>) obj;
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            ExpenseReportViewModel.JournalTotal data = resource.data;
            DailyExpensePdfBuilderActivity activity = this.activity;
            activity.journals = data.journals;
            activity.totals = data;

            long currentTimeMillis = System.currentTimeMillis();
            // Offset and page index go back to zero so paging restarts from the first journal,
            // even if an earlier result had advanced them.
            activity.offset = 0;
            activity.pageIndex = 0;

            String formatPhoneNumber = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
            String shop = SharedPreferenceHandler.getShop(activity.getApplicationContext());
            String countText = AmountFormatter.formatWholeNumber(activity.journals.size());

            activity.binding.includedHeader.labelText.setText(shop);
            activity.binding.includedHeader.valueText.setText("Ph: "+formatPhoneNumber);
            activity.binding.thirdLabel.setText("হিসাবের সংখ্যা : " + countText);

            // Ten rows per page, rounded up.
            activity.pageCount  = (activity.journals.size() / 10) + (activity.journals.size() % 10 == 0 ? 0 : 1);
            // For example, 23 journals give 2 + 1 = 3 pages and 20 give exactly 2. An empty list
            // gives 0 pages, and loadNextPage is skipped.
            if (activity.journals.size() > 0) activity.loadNextPage();
        }
    }
}
