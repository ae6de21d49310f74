package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import executors.AppExecutors;

import app.repository.DaoHub;
import app.repository.JournalQuery;
import app.repository.JournalUpdateTask;
import app.repository.LedgerByIdTask;
import app.repository.SettlementRepository;

/**
 * Exposes journal reads, writes and per-journal ledger items. Each call starts a new task object
 * and returns that task's own LiveData.
 */
public final class JournalViewModel extends AndroidViewModel {
    public final DaoHub journalRepository;
    public final SettlementRepository itemRepository;

    public JournalViewModel(@NonNull Application application) {
        super(application);
        journalRepository = DaoHub.getInstance(application);
        itemRepository = SettlementRepository.getInstance(application);
    }

    public final MutableLiveData getJournalById(long journalId) {
        // Every call creates a separate query and a separate LiveData. Observers of an earlier
        // call do not receive later results.
        return new JournalQuery(itemRepository, journalId).result;
    }

    public final MutableLiveData saveJournal(Journal journal) {
        // The write runs through AppExecutors. The returned LiveData reports the outcome of this
        // save only.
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
}
