/*
 * Drives the expense and journal report screens. Each load method turns a picked Calendar day into
 * a midnight OffsetDateTime with the offset in effect now and formats it with
 * Converters.formatDateTime. It then starts a repository query for that date and attaches the
 * query's live data to one of the result mediators through an observer that also receives the
 * source. The remaining methods return live data straight from a new query or save task without
 * keeping it. All work goes through the SettlementRepository returned by getInstance.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.converters.Converters;
import app.dto2.JournalWithEntries;
import app.media.JournalMediaFiles;
import app.repository.EntryListLiveData;
import app.repository.JournalInsertTask;
import app.repository.JournalListByKeyLiveData;
import app.repository.JournalListLoader;
import app.repository.JournalMediaQuery;
import app.repository.SaveJournalTask;
import app.repository.SettlementRepository;
import app.repository.SyncCountLoader;
import executors.AppExecutors;
import logging.AppLogger;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import java.util.Calendar;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public final class ExpenseReportViewModel extends AndroidViewModel {

    public final SettlementRepository repository;

    /**
     * Mediators watched by the UI. ExpenseTotalObserver, IncomeTotalObserver and CashTotalObserver
     * write expenseTotalResult, incomeTotalResult and cashTotalResult, and detach their sources
     * from them.
     */
    public final MediatorLiveData<Resource<JournalSummary>> journalSummaryResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<JournalTotal>> journalListResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<ExpenseEntrySummary>> expenseTotalResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<IncomeEntrySummary>> incomeTotalResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<CashEntrySummary>> cashTotalResult = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<JournalPeriodSummary>> periodSummaryResult = new MediatorLiveData<>();

    public ExpenseReportViewModel(@NonNull Application application) {
        super(application);
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        new MediatorLiveData<>();
        repository = SettlementRepository.getInstance(application);
    }

    public static final class JournalSummary {

        public double debitTotal;
        public double creditTotal;
        public List<Journal> journals;
    }

    public static final class JournalTotal {

        public double total;
        public List<Journal> journals;
    }

    /**
     * Each entry summary holds the loaded list and the sum of its journals' amounts, as filled in
     * by the matching observer.
     */
    public static final class ExpenseEntrySummary {

        public double total;
        public List<JournalWithEntries> entries;
    }

    public static final class IncomeEntrySummary {

        public double total;
        public List<JournalWithEntries> entries;
    }

    public static final class CashEntrySummary {

        public double total;
        public List<JournalWithEntries> entries;
    }

    public static final class JournalPeriodSummary {

        public double debitTotal;
        public double creditTotal;
        public List<Journal> journals;
    }

    public final void loadMonthlyJournals(Calendar selectedDate) {
        showExpenseReport(selectedDate);

        // Calendar months start at 0 and OffsetDateTime months at 1, so a Calendar on MONTH 0, day
        // 15 becomes 15 January at 00:00.
        OffsetDateTime date = OffsetDateTime.of(
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH) + 1,
                selectedDate.get(Calendar.DAY_OF_MONTH),
                0, 0, 0, 0,
                OffsetDateTime.now().getOffset()
        );
        AppLogger.debug("showExpenseReport: %s", date);

        String strDate = Converters.formatDateTime(date);
        final MediatorLiveData journalsOf = new JournalListByKeyLiveData(repository, strDate).result;
        // Every call adds another source. Until its observer removes it, each one can publish on
        // journalListResult.
        journalListResult.addSource(journalsOf, new CreditTotalsObserver(this, journalsOf));
    }

    public final void loadMonthlyExpenses(Calendar selectedDateStart) {
        showExpenseReport(selectedDateStart);

        OffsetDateTime date = OffsetDateTime.of(
                selectedDateStart.get(Calendar.YEAR),
                selectedDateStart.get(Calendar.MONTH) + 1,
                selectedDateStart.get(Calendar.DAY_OF_MONTH),
                0, 0, 0, 0, OffsetDateTime.now().getOffset()
        );
        AppLogger.debug("showExpenseReport: %s", date);

        String strDate = Converters.formatDateTime(date);
        final MediatorLiveData journalsOf = new EntryListLiveData(repository, strDate).result;
        // Results land in expenseTotalResult, where ExpenseTotalObserver publishes the list and
        // its amount total once a SUCCESS list arrives.
        expenseTotalResult.addSource(journalsOf, new ExpenseTotalObserver(this, journalsOf));
    }

    /**
     * Only logs the picked day. Calendar.MONTH is printed raw, so January appears as 0.
     */
    private void showExpenseReport(Calendar selectedDateStart) {
        AppLogger.debug("showExpenseReport: "+selectedDateStart.get(Calendar.MONTH)+" "+selectedDateStart.get(Calendar.YEAR)+" "+selectedDateStart.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Uses the same day conversion, but queries through JournalListLoader and feeds
     * periodSummaryResult.
     */
    public final void loadDailyBalance(final Calendar selectedDate) {
        OffsetDateTime toDate = OffsetDateTime.of(
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH) + 1,
                selectedDate.get(Calendar.DAY_OF_MONTH),
                0, 0, 0, 0, OffsetDateTime.now().getOffset()
        );
        String strToDate = Converters.formatDateTime(toDate);

        final MediatorLiveData total = new JournalListLoader(repository, strToDate).result;
        periodSummaryResult.addSource(total, new TransactionTotalsObserver(this, total));
    }

    /**
     * Each call builds a new query and returns its live data unshared; nothing here observes it,
     * so the caller must.
     */
    public final MediatorLiveData loadByCustomerId(final long customerId) {
        return new JournalMediaQuery(this.repository, customerId).result;
    }

    public final LiveData<Resource<Integer>> getTotalCount() {
        return new SyncCountLoader(this.repository).result;
    }

    /**
     * FormatUtils.deleteJournalMediaFiles runs with the journal before the insert task is created;
     * the task's live data is returned for the caller to observe.
     */
    public final MutableLiveData saveJournal(Journal journal) {
        FormatUtils.deleteJournalMediaFiles(journal, getApplication());
        return new JournalInsertTask(this.repository, journal, AppExecutors.getInstance()).result;
    }

    public final MutableLiveData saveJournalWithMedia(Journal journal) {
        // Only the first two media paths are marked dirty. A null or empty media list skips
        // marking, and a third or later item is not marked. Each item must be a JournalMedia or
        // the cast fails.
        if (journal.getMedias() != null && journal.getMedias().size() > 0) {
            JournalMediaFiles.setDirtyUri(getApplication(), ((JournalMedia) journal.getMedias().get(0)).getPath(), true);

            if(journal.getMedias().size() > 1) JournalMediaFiles.setDirtyUri(getApplication(), ((JournalMedia) journal.getMedias().get(1)).getPath(), true);
        }

        return new SaveJournalTask(this.repository, journal, AppExecutors.getInstance()).result;
    }
}
