/*
 * Holds the event logger DAO from the shared database; EventLoggerInsertTask writes through it.
 */
package app.repository;

import android.content.Context;

import com.talbetro.pelrotro.v2.arch.persistence.EventLoggerDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class EventLoggerRepository {
    public static volatile EventLoggerRepository instance;
    public final EventLoggerDao eventLoggerDao;

    public EventLoggerRepository(Context context) {
        eventLoggerDao = PelroTroDatabase.getInstance(context).eventLoggerDao();
    }

    /**
     * Double-checked creation under the class lock; the volatile field lets other threads see the
     * finished object, and the first caller's context is the one used.
     */
    public static EventLoggerRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (EventLoggerRepository.class) {
                if (instance == null) {
                    instance = new EventLoggerRepository(context);
                }
            }
        }

        return instance;
    }
}
