/*
 * Records app events through the EventLoggerRepository instance by wrapping each event in an
 * EventLoggerInsertTask built with AppExecutors.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import app.repository.EventLoggerInsertTask;
import app.repository.EventLoggerRepository;
import com.talbetro.pelrotro.v2.arch.models.EventLogger;
import executors.AppExecutors;

public final class EventLoggerViewModel extends AndroidViewModel {

    public final EventLoggerRepository eventRepository;

    public EventLoggerViewModel(@NonNull Application application) {
        super(application);
        eventRepository = EventLoggerRepository.getInstance(application);
    }

    public final void logEvent(EventLogger event){
        // The task is neither kept nor started here: constructing it with the repository, the
        // event and the executors is the whole call, and nothing is returned to the caller.
        new EventLoggerInsertTask(eventRepository, event, AppExecutors.getInstance());
    }
}
