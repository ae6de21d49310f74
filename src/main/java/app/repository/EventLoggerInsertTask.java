/*
 * Inserts an event log row through EventLoggerRepository and returns the Long from the DAO insert.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import executors.AppExecutors;

public final class EventLoggerInsertTask extends ResourceTask <EventLogger, Long>{
    public final EventLoggerRepository repository;

    public EventLoggerInsertTask(EventLoggerRepository repository, final EventLogger eventLog, AppExecutors appExecutors) {
        super(eventLog, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Long compute(@NonNull EventLogger liveObject) {
        // The caller's object is changed before the insert, so the row is written as NOT_SYNCED
        // whatever status it came with, and the caller sees the change.
        liveObject.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        return repository.eventLoggerDao.insert(liveObject);
    }

}
