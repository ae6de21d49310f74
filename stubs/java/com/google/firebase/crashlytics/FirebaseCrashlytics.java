// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by Maven
// Central). Reports nothing: recorded exceptions are kept in memory and written to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        recorded.add(throwable);
        Log.w("FirebaseCrashlytics", "non-fatal recorded", throwable);
    }

    public void log(String message) {
        Log.d("FirebaseCrashlytics", message);
    }
}
