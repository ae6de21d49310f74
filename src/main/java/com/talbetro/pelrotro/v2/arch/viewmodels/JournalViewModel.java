/*
 * Gives screens LiveData handles for reading, saving and updating Journal records, for a
 * LedgerByIdTask keyed by journal id, and for loading expense journals over a date range.
 * Single-record calls wrap a repository query or task and return its result LiveData; saves and
 * updates run a JournalUpdateTask on AppExecutors. Range loads feed the long-lived reportLiveData
 * by adding each loader's result as a source observed by an ExpenseJournalsObserver.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.Calendar;

import org.threeten.bp.OffsetDateTime;

import executors.AppExecutors;

import app.converters.Converters;
import app.repository.DaoHub;
import app.repository.ExpenseJournalRangeLoader;
import app.repository.JournalQuery;
import app.repository.JournalUpdateTask;
import app.repository.LedgerByIdTask;
import app.repository.SettlementRepository;

public final class JournalViewModel extends AndroidViewModel {
    public final DaoHub journalRepository;
    public final SettlementRepository itemRepository;

    public JournalViewModel(@NonNull Application application) {
        super(application);
        journalRepository = DaoHub.getInstance(application);
        itemRepository = SettlementRepository.getInstance(application);
    }

    public final MutableLiveData getJournalById(long journalId) {
        return new JournalQuery(itemRepository, journalId).result;
    }

    public final MutableLiveData saveJournal(Journal journal) {
        // saveJournal and updateJournal build the same JournalUpdateTask, so both take the same
        // path.
        return new JournalUpdateTask(journalRepository, journal, AppExecutors.getInstance()).result;
    }

    public final MediatorLiveData getItemsByJournal(long journalId) {
        // Unlike saveJournal, this query is not given AppExecutors: the DAO's LiveData runs it.
        return new JournalQuery(itemRepository, journalId).result;
    }

    public final MutableLiveData deleteJournal(long journalId) {
        return new LedgerByIdTask(journalRepository, journalId, AppExecutors.getInstance()).result;
    }

    public final MutableLiveData updateJournal(Journal journal) {
        return new JournalUpdateTask(journalRepository, journal, AppExecutors.getInstance()).result;
    }

    /** The expense journals of the period last loaded, with their total. */
    public final MediatorLiveData<Resource<ExpenseReportViewModel.JournalTotal>> reportLiveData = new MediatorLiveData<>();

    /** Loads the expense journals dated from fromDate to toDate (both days included). */
    public final void loadExpensesInRange(String fromDate, String toDate) {
        MediatorLiveData source = new ExpenseJournalRangeLoader(itemRepository, fromDate, toDate).result;
        // reportLiveData is created once per ViewModel, so observers keep one handle while each
        // range load adds a fresh source to it.
        reportLiveData.addSource(source, new ExpenseJournalsObserver(this, source));
    }

    /** Loads the expense journals from the calendar's day to the day days later. */
    public final void loadWeek(Calendar calendar, int days) {
        // Calendar.MONTH counts from 0, hence the +1: month index 2 becomes month 3. The start is
        // midnight of the calendar's day at the offset in effect now.
        OffsetDateTime start = OffsetDateTime.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0, 0, OffsetDateTime.now().getOffset());
        // The end is start.plusDays(days), also at midnight; with days set to 6, the range runs
        // from the calendar's day to six days after it.
        loadExpensesInRange(Converters.formatDateTime(start), Converters.formatDateTime(start.plusDays(days)));
    }
}
