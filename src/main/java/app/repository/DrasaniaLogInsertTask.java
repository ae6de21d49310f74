/*
 * Works through DrasaniaLogRepository, whose journalDao field holds the account DAO, so one
 * compute call writes the log table and then the account record.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;
import executors.AppExecutors;

import org.jetbrains.annotations.NotNull;

/**
 * Inserts a drasania log and, when the insert succeeds, copies its sync status onto the owning
 * account.
 */
public final class DrasaniaLogInsertTask extends ResourceTask <DrasaniaLog, Long>{
    public final DrasaniaLogRepository repository;

    public DrasaniaLogInsertTask(DrasaniaLogRepository repository, final DrasaniaLog journal, AppExecutors appExecutors) {
        super(journal, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Long compute(@NonNull @NotNull DrasaniaLog liveObject) {
        long id = repository.drasaniaLogDao.insert(liveObject);
        // -1 is treated as a failed insert: the account is left untouched and -1 is still
        // returned.
        if (id != -1) {
            // The long account id is cast to int, so it must lie within int range; getSyncStatus
            // must be non-null for getValue.
            int accountId = (int)liveObject.getAccountId();
            int status = liveObject.getSyncStatus().getValue();
            repository.journalDao.setSyncStatusById(accountId, status);
        }
        return id;
    }
}
