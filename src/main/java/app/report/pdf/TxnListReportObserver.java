package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.support.ItemListTotals;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.report_download.TxnListReportBuilderActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

/**
 * Fills the transaction report header with the shop and the account, counts the pages and starts
 * drawing them once the account's rows are loaded.
 */
public final class TxnListReportObserver implements Observer {
    public final TxnListReportBuilderActivity activity;

    public TxnListReportObserver(TxnListReportBuilderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.status != Resource.Status.SUCCESS || resource.data == null) return;
        activity.summary = (ItemListTotals) resource.data;
        activity.offset = 0;
        activity.pageIndex = 0;

        String phone = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
        activity.binding.headerBinding.labelText.setText(SharedPreferenceHandler.getShop(activity.getApplicationContext()));
        activity.binding.headerBinding.valueText.setText("Ph: " + phone);
        activity.binding.label9.setText(activity.account.getName());
        // An account added without a number holds a generated id as its contact: no number to print.
        activity.binding.label10.setText(Constants.isValidPhoneNumber(activity.account.getContact()) ? activity.account.getContact() : "");

        // Ten rows per page; a partial page counts as one more.
        int size = activity.summary.items.size();
        activity.pageCount = size / 10 + (size % 10 != 0 ? 1 : 0);
        // An empty list still goes through loadNextPage, which closes the report.
        activity.loadNextPage();
    }
}
