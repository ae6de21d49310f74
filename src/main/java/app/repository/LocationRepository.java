/*
 * Holds the location DAO from the shared database; LocationInsertTask writes through locationDao.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.LocationDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class LocationRepository {
    public static volatile LocationRepository instance;
    public final LocationDao locationDao;

    public LocationRepository(Context context) {
        locationDao = PelroTroDatabase.getInstance(context).locationDao();
    }
}
