package app.report.pdf;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.ReportViewModel;
import com.talbetro.pelrotro.v2.report_download.MalikPdfReportBuilderActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.valvovo.activities.transaction.transactionhistory.TpTransactionAllHistoryFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.dto.transaction.TransactionDto;

import java.util.ArrayList;
import java.util.List;

import app.transaction.adapters.TransactionHistoryAdapter;

/**
 * Observer shared by two screens; kind selects the handler that runs for target:
 *   0 = MalikPdfReportBuilderActivity (the owner report's rows and totals)
 *   any other value = TpTransactionAllHistoryFragment (the ledger accounts its transactions name)
 */
public final class ResourceListObserver implements Observer {
    public final Object target;
    public final int kind;

    public ResourceListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.status != Resource.Status.SUCCESS || resource.data == null) return;
        if (kind == 0) {
            MalikPdfReportBuilderActivity activity = (MalikPdfReportBuilderActivity) target;
            ReportViewModel.CashDetailReport report = (ReportViewModel.CashDetailReport) resource.data;
            activity.records = report.items;
            activity.totals = report;
            activity.items.clear();
            activity.items.addAll(report.items);
            activity.offset = 0;
            activity.pageIndex = 0;
            String phone = Constants.formatPhoneNumber(SharedPreferenceHandler.getNumber(activity.getApplicationContext()));
            activity.binding.includeHeader.labelText.setText(SharedPreferenceHandler.getShop(activity.getApplicationContext()));
            activity.binding.includeHeader.valueText.setText("Ph: " + phone);
            activity.binding.tvTotal.setText("হিসাবের সংখ্যা : " + AmountFormatter.formatWholeNumber(activity.items.size()));
            // Ten rows per page; a partial page counts as one more.
            activity.pageCount = activity.items.size() / 10 + (activity.items.size() % 10 != 0 ? 1 : 0);
            if (activity.items.size() > 0) activity.loadNextPage();
        } else {
            TpTransactionAllHistoryFragment fragment = (TpTransactionAllHistoryFragment) target;
            // Each transaction kept under an account id shows that account's name.
            for (Account account : (List<Account>) resource.data) {
                List<TransactionDto> transactions = fragment.itemsByDate.get(account.getId());
                if (transactions == null) continue;
                for (TransactionDto transaction : transactions) {
                    transaction.setExternalData(account.getName());
                }
            }
            // The page's rows go to the list: the first page makes its adapter, later pages are added
            // to the rows shown (without the loading row).
            if (fragment.adapter == null) {
                fragment.adapter = new TransactionHistoryAdapter(fragment.requireContext(), new ArrayList<>(fragment.pelamItems), fragment);
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
            } else {
                ArrayList<TransactionDto> rows = new ArrayList<>();
                for (TransactionDto row : fragment.adapter.transactions) if (!"LOADING".equals(row.getFromName())) rows.add(row);
                rows.addAll(fragment.pelamItems);
                fragment.adapter.replaceTransactions(rows);
            }
        }
    }
}
