/*
 * Reacts to a new transaction count by marking today's cash-box adjustment as editable and setting
 * its transaction count, then hands the whole entry list to the activity's adapter for a redraw.
 * Only the first entry created strictly between the start of today and the start of tomorrow is
 * changed, and the loop stops there. A count of 0 makes the entry editable with count 0, but
 * raises the count to 1 when the journal's update state disagrees with the adjustment or the
 * journal is inactive. Counts of 1 or 2 are copied as they are, and 3 or more leave the entry
 * untouched.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.cashbox.CashBoxTodayActivity;

import app.dto2.CashBoxAdjustmentWithJournal;
import app.ui.adapters.CashboxAdjustAdapter;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public final class CashBoxEntriesObserver implements Observer<Integer> {
    public final CashBoxTodayActivity activity;
    /**
     * The list passed to the constructor is held directly, so the flags set here change the same
     * objects the caller holds.
     */
    public final List<CashBoxAdjustmentWithJournal> entries;

    public CashBoxEntriesObserver(CashBoxTodayActivity activity, ArrayList<CashBoxAdjustmentWithJournal> cashBoxAdjustmentWithJournals) {
        this.activity = activity;
        this.entries = cashBoxAdjustmentWithJournals;
    }

    @Override
    public void onChanged(Integer integer) {
        // The start of today is taken from the current offset time with hour, minute, second and
        // nanosecond set to zero, so an entry created at exactly midnight can fall
        // outside the window.
        OffsetDateTime today = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0);
        // Exactly one day after the start of today, so the window covers today's calendar day in
        // the current offset.
        OffsetDateTime futureDate = OffsetDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0).plusDays(1);

        AppLogger.e("Uneditable if not today");

        for (CashBoxAdjustmentWithJournal entry : entries) {

            if (entry.cashBoxAdjustment.getCreateDate().isAfter(today) && entry.cashBoxAdjustment.getCreateDate().isBefore(futureDate)) {
                if (entry.cashBoxAdjustment.getCreateDate().isAfter(today)) {
                    AppLogger.e("Apply logic on Txn count: %s", integer);
                    if (integer == 0) {
                        AppLogger.e("Editable for 0 transaction");
                        entry.cashBoxAdjustment.setEditable(true);
                        entry.cashBoxAdjustment.setTxnCount(0);

                        // When the journal is marked updated, the count becomes 1 unless the
                        // adjustment is also updated with the same update time as the journal's
                        // last update.
                        if (entry.journal.getUpdated() == TKEnum.BooleanStatus.TRUE) {
                            AppLogger.e("Journal is updated already. Check cashbox adjustment is updated or not.");
                            if (entry.cashBoxAdjustment.isUpdated()) {
                                AppLogger.e("Check update if time is same");
                                if (!entry.journal.getLastUpdateDate().isEqual(entry.cashBoxAdjustment.getUpdateDate())) {
                                    AppLogger.e("Update event is not same with cashbox");
                                    entry.cashBoxAdjustment.setTxnCount(1);
                                }
                            } else {
                                entry.cashBoxAdjustment.setTxnCount(1);
                            }
                        }
                        // An inactive journal forces a count of 1 even after the checks above.
                        if (entry.journal.getActive() == TKEnum.BooleanStatus.FALSE) {
                            entry.cashBoxAdjustment.setTxnCount(1);
                        }
                    }
                    // For example, a count of 2 makes the entry editable with count 2, while a
                    // count of 3 skips both branches and the entry keeps its earlier flags.
                    if (integer > 0 && integer < 3) {
                        AppLogger.e("Editable upto 2 transaction");
                        entry.cashBoxAdjustment.setEditable(true);
                        entry.cashBoxAdjustment.setTxnCount(integer);
                    }
                }

                // Leaves after the first entry inside today's window, whatever the count was.
                break;
            }
        }
        CashboxAdjustAdapter adapter = this.activity.adapter;
        // The first entry's count is logged only when the list is not empty.
        if (!entries.isEmpty()) {
            AppLogger.e("Active entry txn Count: %s", entries.get(0).cashBoxAdjustment.getTxnCount());
        }
        // The adapter gets the list even when no entry matched, so it redraws in every case.
        adapter.items = entries;
        adapter.notifyDataSetChanged();
    }
}
