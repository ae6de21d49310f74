/*
 * Builds one customer's ledger screen. onCreate reads the account from the starting intent, wires
 * up the two lists and the click handlers, and starts observing the account and its journals.
 * refreshJournalList rebuilds the shared entry list and a matching list of running balances, then
 * appends the opening-balance row. Tapping a journal opens it for editing, and openTxnListReport
 * sends a date range to the report builder.
 */
package com.talbetro.pelrotro.v2.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import app.dto2.AccountWithJournals;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalDrasaniaEntry;
import com.talbetro.pelrotro.v2.arch.sync.device_to_server.UploadWorker;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.viewmodels.AccountViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.DrasaniaViewModel;
import com.talbetro.pelrotro.v2.arch.viewmodels.ExpenseReportViewModel;
import com.talbetro.pelrotro.v2.interfaces.CreditItemClickListener;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;
import com.talbetro.pelrotro.v2.report_download.TxnListReportBuilderActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.databinding.CreditDetailsBinding2;
import app.listeners2.ActionClickListener;
import app.listeners2.ClickDispatcher2;
import app.listeners2.DialogClickListener;
import app.listeners2.EditClickListener;
import app.listeners2.ObserverDispatcher;
import app.listeners2.ReportOrPinClickListener;
import app.listeners2.ResourceObserver2;
import app.ui.adapters.CreditDetailsAdapter;
import app.ui.adapters.DateRangeAdapterImpl;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talbetro.pelrotro.v2.utilities.AppConfigProvider;

/**
 * One customer's statement: every credit given and payment received with its pictures, the
 * SMS reminders sent (drasania), the totals, and the PDF report of a chosen date range.
 */
public class CustomerReportActivity extends AppCompatActivity implements CreditItemClickListener {

    public CreditDetailsBinding2 binding;
    public CustomerReportActivity self;
    public AccountWithBalance accountWithBalance;
    public AccountWithJournals accountDetails;
    public AccountViewModel accountViewModel;
    public ExpenseReportViewModel transactionViewModel;
    public DrasaniaViewModel syncViewModel;
    public FirebaseRemoteConfig config;
    public WorkManager workManager;
    public OneTimeWorkRequest uploadWorkRequest;
    public CreditDetailsAdapter adapter;
    /** Journals and reminder logs shown, newest first. */
    public ArrayList arrayList = new ArrayList();
    /**
     * This is another name for arrayList, not a copy, so a change made through either name is seen
     * through the other.
     */
    public ArrayList journals = arrayList;
    /**
     * Holds only the Journal objects of arrayList, in the same order. refreshJournalList refills
     * it and leaves out entries that have no journal.
     */
    public List journalList = new ArrayList();
    public Set<Long> selectedIds = new HashSet<>();
    public Set<Long> drasaniaLogIds = new HashSet<>();
    /** The last row: the account's opening balance on its date. */
    public JournalDrasaniaEntry startEntry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_report_v2);
        // The starting intent must carry the account under "account". The name label, both
        // observers and the report all read it without a null check.
        accountWithBalance = getIntent().getParcelableExtra("account");
        accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        transactionViewModel = new ViewModelProvider(this).get(ExpenseReportViewModel.class);
        syncViewModel = new ViewModelProvider(this).get(DrasaniaViewModel.class);
        config = AppConfigProvider.getInstance().config;
        workManager = WorkManager.getInstance(this);
        // The request is built once here and kept. Building it does not schedule anything.
        uploadWorkRequest = new OneTimeWorkRequest.Builder(UploadWorker.class).build();

        ((TextView) binding.getRoot().findViewById(R.id.tvDetailsName)).setText(accountWithBalance.getName());
        // The adapter is handed arrayList itself. refreshJournalList changes that list and then
        // notifies the adapter.
        adapter = new CreditDetailsAdapter(this, arrayList);
        binding.recyclerTop.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerTop.setAdapter(adapter);
        binding.recyclerBottom.setLayoutManager(new LinearLayoutManager(this));
        // The lower list holds the report's date-range choices, which the download icon shows
        // through setDetailsVisible(true).
        binding.recyclerBottom.setAdapter(new DateRangeAdapterImpl(this));

        binding.getRoot().findViewById(R.id.back_button).setOnClickListener(v -> finish());
        binding.getRoot().findViewById(R.id.ivReportDownload).setOnClickListener(v -> setDetailsVisible(true));
        binding.summaryCard.setOnClickListener(new ReportOrPinClickListener(this, 0));
        binding.separatorView.setOnClickListener(new DialogClickListener(this, 0));
        binding.iconLeft.setOnClickListener(new EditClickListener(this, 0));
        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 0));
        binding.avatarImage.setOnClickListener(new ClickDispatcher2(this, 0));

        // Both observers are tied to this activity as their lifecycle owner and are keyed by the
        // account id from the intent.
        accountViewModel.getAccount(accountWithBalance.getId()).observe(this, new ObserverDispatcher(this, 0));
        accountViewModel.getAccountWithJournals(accountWithBalance.getId()).observe(this, new ResourceObserver2(this, 0));
    }

    /** Shows or hides the date-range choices of the PDF report. */
    public void setDetailsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.recyclerBottom.setVisibility(visibility);
        binding.summaryCard.setVisibility(visibility);
    }

    /** Opens the PDF report builder of this customer for the range from..to (epoch millis). */
    public static void openTxnListReport(CustomerReportActivity activity, long from, long to) {
        Intent intent = new Intent(activity, TxnListReportBuilderActivity.class);
        intent.putExtra("account", activity.accountWithBalance);
        intent.putExtra("start", from);
        intent.putExtra("end", to);
        intent.putExtra("is_custom_date_selection", true);
        activity.startActivity(intent);
    }

    /**
     * Shows the journals and reminder logs collected so far, newest first, each journal with the
     * balance after it, and last the account's start (its opening balance on its date), the row
     * the adapter labels as the start.
     */
    @SuppressWarnings("unchecked")
    public void refreshJournalList() {
        // The opening row is taken out first, so it is neither sorted nor counted in the balances;
        // it is appended again at the end. While startEntry is still null, this remove changes
        // nothing.
        arrayList.remove(startEntry);
        // The entries are sorted by their own ordering, and the balance loop below depends on that
        // ordering being newest first.
        Collections.sort(arrayList);
        journalList.clear();
        for (Object entry : arrayList) {
            Journal journal = ((JournalDrasaniaEntry) entry).journal;
            if (journal != null) {
                journalList.add(journal);
            }
        }
        // The balance after each row, from the opening balance up through the older rows.
        Double[] balances = new Double[arrayList.size()];
        double balance = accountWithBalance.getStartingBalance();
        // Walks from the oldest row (the last index) up to the newest, adding each journal's
        // amount given minus its amount received. For example, a starting balance of 100 and an
        // oldest journal of 50 given and 0 received give 150; a newer journal of 0 given and 30
        // received then gives 120 at index 0. A row without a journal keeps the balance of the row
        // below it.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            Journal journal = ((JournalDrasaniaEntry) arrayList.get(i)).journal;
            if (journal != null) {
                balance += journal.getAmount() - journal.getAmountReceived();
            }
            balances[i] = balance;
        }
        // balances has one slot per row counted before the opening row is appended, so after this
        // method it is one entry shorter than arrayList.
        adapter.balances.clear();
        Collections.addAll(adapter.balances, balances);
        // The opening row is built only once, and only after accountDetails has been set. Until
        // then the list ends without it.
        if (startEntry == null && accountDetails != null) {
            Journal start = new Journal();
            double opening = accountDetails.account.getStartBalance();
            // A positive opening balance becomes an amount given and a negative one an amount
            // received: an opening of 200 gives 200 and 0, and one of −50 gives 0 and 50.
            start.setAmount(opening >= 0.0 ? opening : 0.0);
            start.setAmountReceived(opening < 0.0 ? -opening : 0.0);
            start.setDescription("");
            start.setTxnMode(TKEnum.TransactionMode.CASH);
            start.setTxnDate(accountDetails.account.getAccountDate());
            // The entry has no reminder log (null) and takes the account's date as its own.
            startEntry = new JournalDrasaniaEntry(start, null, start.getTxnDate());
        }
        if (startEntry != null) {
            arrayList.add(startEntry);
        }
        // Calls for a full refresh, since rows may have been reordered, added or removed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreditJournalClick(Journal journal) {
        // The account is sent under "account_with_balance", not under the "account" key that this
        // screen reads.
        Intent intent = new Intent(this, EditDeleteTransactionActivity.class);
        intent.putExtra("journal", journal);
        intent.putExtra("account_with_balance", accountWithBalance);
        startActivity(intent);
    }

    @Override
    public void onCreditAdd() {
        finish();
    }
}
