/*
 * Event callback that InAppDataCollection registers with its Subscriber; it holds that collection
 * object.
 */
package app.inappmessaging;

import com.google.firebase.events.EventHandler;

import events.AppEvent;

public final class EventListener implements EventHandler {
    public final InAppDataCollection manager;

    public EventListener(InAppDataCollection inAppDataCollection) {
        this.manager = inAppDataCollection;
    }

    @Override
    public final void a(AppEvent event) {
        this.manager.getClass();
        event.getClass();
        throw null;
    }
}
