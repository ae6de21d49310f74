package app.listeners2;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalDrasaniaEntry;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

import app.repository.JournalMediaQuery;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Observes a list of drasania logs and merges each unseen one into the activity's report list, then
 * requests media for every entry that carries a journal.
 */
public final class CustomerReportObserver implements Observer {
    public final CustomerReportActivity activity;

    public CustomerReportObserver(CustomerReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Object data = ((Resource) value).data;
        if (data != null) {
            Iterator iterator = ((List) data).iterator();
            OffsetDateTime dateTime = null;
            while (iterator.hasNext()) {
                DrasaniaLog log = (DrasaniaLog) iterator.next();
                // drasaniaLogIds dedupes across repeated emissions, so a log delivered twice is only
                // added once.
                if (!activity.drasaniaLogIds.contains(log.getId())) {
                    // Drasania entries carry no journal, so the media loop below skips them.
                    activity.arrayList.add(new JournalDrasaniaEntry((Journal) null, log, log.getCreateDate()));
                    activity.drasaniaLogIds.add(log.getId());
                }
            }
            AmountFormatter.formatRelativeTime(activity, activity.accountWithBalance.getLastTxnDate());

            // Date of the first journal with a received amount
            for (int i = 0; i < activity.journalList.size(); i++) {
                Journal journal = (Journal) activity.journalList.get(i);
                if (journal.getAmountReceived() > 0.0) {
                    dateTime = journal.getTxnDate();
                    break;
                }
            }

            // With no journals and a negative balance, the date falls back to the current time.
            if (activity.journalList.size() == 0 && activity.accountWithBalance.getCurrentBalance() < 0.0) {
                dateTime = OffsetDateTime.now();
                activity.getString(R.string.nai);
            }
            if (dateTime != null) {
                AmountFormatter.formatRelativeTime(activity, dateTime);
            } else {
                activity.getString(R.string.nai);
            }

            // Each emission registers a new media observer for every journal entry, including ones
            // seen before.
            for (int i = 0; i < activity.arrayList.size(); ++i) {
                if (((JournalDrasaniaEntry) activity.arrayList.get(i)).journal != null) {
                    Journal journal = ((JournalDrasaniaEntry) activity.arrayList.get(i)).journal;
                    new JournalMediaQuery(activity.transactionViewModel.repository, journal.getId()).result
                            .observe(activity, new JournalMediaObserver2(activity, journal, 0));
                }
            }

            // Runs last so the refresh sees the drasania entries added above.
            activity.refreshJournalList();
        }
    }
}
