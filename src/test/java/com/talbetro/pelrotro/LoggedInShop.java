package com.talbetro.pelrotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_face.ha_2;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.robolectric.Robolectric;

import java.time.Duration;

/** The host's part for the jobs' tests: a shop that has logged in, and the screens it opens. */
public final class LoggedInShop {
    private LoggedInShop() {
    }

    /** The main screen of a shop that has logged in (the preferences its login writes). */
    public static MainActivity openMain(Application app) throws InterruptedException {
        FakeAndroidKeyStore.install();
        // A new process: the double-tap guard's last tap was on an earlier test's clock.
        ha_2.b = 0;
        SharedPreferenceHandler.getPreferences(app).edit()
                .putBoolean(app.getString(R.string.pref_is_logged_in), true)
                .putBoolean(app.getString(R.string.pref_is_registered), true)
                .putBoolean(app.getString(R.string.pref_is_login_version), true)
                .putString(app.getString(R.string.pref_shop), "Rahim Store")
                .commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        run();
        return main;
    }

    /** Starts the screen the last one asked for, as the host would. */
    public static Activity openNext(Application app) throws Exception {
        run();
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        run();
        return screen;
    }

    /** Lets the main looper's clock run, with real time for the database thread. */
    public static void run() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
