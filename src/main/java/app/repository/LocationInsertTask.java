/*
 * Inserts a location row through LocationRepository's locationDao and returns the Long from the
 * insert.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import com.talbetro.pelrotro.v2.arch.models.Location;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import executors.AppExecutors;

public final class LocationInsertTask extends ResourceTask <Location, Long>{
    public final LocationRepository repository;

    public LocationInsertTask(LocationRepository repository, final Location location, AppExecutors appExecutors) {
        super(location, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Long compute(@NonNull Location liveObject) {
        // Overwrites the caller's status before inserting, so the row is written as NOT_SYNCED
        // whatever status the object carried.
        liveObject.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        return repository.locationDao.insert(liveObject);
    }

}
