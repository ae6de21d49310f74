/*
 * Stores one app event row in the local database as background work. The event name is read from
 * the EVENT_NAME input key, Constants.createEventLogger builds the row, and the row is saved with
 * NOT_SYNCED status.
 */
package com.talbetro.pelrotro.v2.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import com.talbetro.pelrotro.v2.arch.persistence.EventLoggerDao;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;

public class EventLoggerWorker extends Worker {

    public final EventLoggerDao eventLoggerDao;

    public EventLoggerWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        PelroTroDatabase pelroTroDatabase = PelroTroDatabase.getInstance(context);
        eventLoggerDao = pelroTroDatabase.eventLoggerDao();
    }

    @NonNull
    @Override
    public final Result doWork() {
        Data inputData = getInputData();
        // A missing key yields null, which is passed to createEventLogger as it is.
        String eventName = inputData.getString("EVENT_NAME");
        EventLogger eventLogger = Constants.createEventLogger(eventName);
        eventLogger.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        long rowID = eventLoggerDao.insert(eventLogger);
        // A negative row ID from the insert ends the work with failure; any other ID reports
        // success.
        if (rowID < 0)
            return Result.failure();
        return Result.success();
    }
}
