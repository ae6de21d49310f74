// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served by
// Maven Central). No campaigns can be fetched, so a triggered event shows nothing; it is logged.
package com.google.firebase.inappmessaging;

import android.util.Log;

public final class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private boolean suppressed;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessagesSuppressed(Boolean suppress) {
        suppressed = Boolean.TRUE.equals(suppress);
    }

    public void triggerEvent(String eventName) {
        Log.i("FIAM", "event " + eventName + (suppressed ? " (messages suppressed)" : "")
                + ": no campaigns here, nothing to display");
    }
}
