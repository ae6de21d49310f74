/*
 * Lists the day's cash-box adjustments in a RecyclerView. On each resume it observes a
 * DailyTransactionQuery built from the view model's repository and 30L. On a SUCCESS result it
 * marks every adjustment non-editable with a maximal transaction count, then subscribes a
 * CashBoxEntriesObserver, handed the prepared list, to the cash-box entries before the start of
 * tomorrow. replaceObserved keeps one subscription per LiveData field by dropping this owner's
 * observers from the old source before observing the new one. A null or empty result hides the
 * list and shows the empty text.
 */
package com.talbetro.pelrotro.v2.cashbox;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.CashBoxEntriesObserver;
import app.callbacks.NidVerifyClickListener;

import app.databinding.ListHeaderBinding;

import app.dto2.CashBoxAdjustmentWithJournal;

import app.repository.DailyTransactionQuery;

import app.ui.adapters.CashboxAdjustAdapter;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.LedgerViewModel;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public class CashBoxTodayActivity extends AppCompatActivity {

    /**
     * The prepared list is shown only when its size is above this value.
     */
    public static final int DEFAULT_VALUE = 0;
    public CashboxAdjustAdapter adapter;
    public LedgerViewModel viewModel;


    public ListHeaderBinding binding;

    /**
     * These fields hold the sources currently observed, so the next resume or emission can detach
     * from them before subscribing again.
     */
    private LiveData<?> todayLiveData;
    private LiveData<?> cashBoxEntriesLiveData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cashbox_today);

        AppLogger.info("Today's cash box history");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        viewModel = new ViewModelProvider(this).get(LedgerViewModel.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.itemList.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, and no rows are passed to it here.
        adapter = new CashboxAdjustAdapter(new ArrayList<>());
        binding.itemList.setAdapter(adapter);

        // Tapping the icon image goes to NidVerifyClickListener with this activity and 0.
        binding.iconImage.setOnClickListener(new NidVerifyClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every resume, so returning to the screen builds a fresh query and detaches the
        // old one instead of stacking a second observer.
        todayLiveData = replaceObserved(todayLiveData, new DailyTransactionQuery(viewModel.repository, 30L).result, new Observer<Resource<List<CashBoxAdjustmentWithJournal>>>() {
            @Override
            public void onChanged(Resource<List<CashBoxAdjustmentWithJournal>> cashBoxAdjustmentWithJournals) {
                // Any status other than SUCCESS is ignored and the views stay as they were.
                if (cashBoxAdjustmentWithJournals.status == Resource.Status.SUCCESS) {
                    List<CashBoxAdjustmentWithJournal> list = cashBoxAdjustmentWithJournals.data;

                    ArrayList abstractCashboxAdjustmentJournalList = new ArrayList<>();
                    if (list != null && list.size() != 0) {
                        for (CashBoxAdjustmentWithJournal item : list) {
                            // Rows here become read-only. A count of Integer.MAX_VALUE is
                            // non-zero, which in CashBoxEntryEditAcitvity selects the stored
                            // cash-box balance over amount minus journal.
                            item.cashBoxAdjustment.setEditable(false);
                            item.cashBoxAdjustment.setTxnCount(Integer.MAX_VALUE);
                            abstractCashboxAdjustmentJournalList.add(item);
                        }

                        // When items are present, the list becomes visible and the empty text is
                        // removed from the layout.
                        if (abstractCashboxAdjustmentJournalList.size() > DEFAULT_VALUE) {
                            binding.itemList.setVisibility(View.VISIBLE);
                            binding.emptyText.setVisibility(View.GONE);

                            // Gives midnight at the start of the next day in the current offset:
                            // at 15:42 on the 9th it yields 00:00:00.000 on the 10th.
                            OffsetDateTime rangeEndOffsetDateTime = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).plusDays(1);
                            CashBoxEntriesObserver cashBoxEntriesObserver = new CashBoxEntriesObserver(CashBoxTodayActivity.this, abstractCashboxAdjustmentJournalList);

                            // The entries query is rebuilt on each successful emission of the
                            // daily data, and it replaces the previous entries subscription
                            // together with its observer.
                            cashBoxEntriesLiveData = replaceObserved(cashBoxEntriesLiveData, viewModel.repository.cashBoxDao.getCashBoxEntriesBefore(rangeEndOffsetDateTime), cashBoxEntriesObserver);

                        } else {
                            binding.itemList.setVisibility(View.GONE);
                            binding.emptyText.setVisibility(View.VISIBLE);
                        }

                    } else {
                        binding.itemList.setVisibility(View.GONE);
                        binding.emptyText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * removeObservers(this) drops every observer this activity registered on the previous source,
     * not only the one added before. On the first call previous is null and nothing is removed.
     * The new source is observed under this lifecycle and returned, so the caller can store it for
     * the next swap.
     */
    private <T> LiveData<T> replaceObserved(LiveData<?> previous, LiveData<T> next, Observer<? super T> observer) {
        if (previous != null) {
            previous.removeObservers(this);
        }
        next.observe(this, observer);
        return next;
    }
}
