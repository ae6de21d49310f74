package app.youtube;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Event log entries made where no database write is at hand (a closing form, a forced video);
 * MainActivity stores them with processPendingEvents() and then clears the list.
 */
public final class PendingEventStore {

    private static final PendingEventStore INSTANCE = new PendingEventStore();

    public final List<EventLogger> events = new ArrayList<>();

    public static PendingEventStore getInstance() {
        return INSTANCE;
    }

    public void clear() {
        events.clear();
    }
}
