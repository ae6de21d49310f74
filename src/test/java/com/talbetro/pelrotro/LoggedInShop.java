package com.talbetro.pelrotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import executors.AppExecutors;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The host's part for the jobs' tests: a shop that has logged in, and the screens it opens. */
public final class LoggedInShop {
    private LoggedInShop() {
    }

    /** The main screen of a shop that has logged in (the preferences its login writes). */
    public static MainActivity openMain(Application app) throws InterruptedException {
        FakeAndroidKeyStore.install();
        // A new process: the double-tap guard's last tap was on an earlier test's clock.
        DoubleTapGuard.lastTapTime = 0;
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

    /** After a tap on home's add button: the customer named is added, and the main screen it comes back to answered. */
    public static Activity addCustomer(Application app, String name) throws Exception {
        Activity add = openNext(app);
        ((EditText) add.findViewById(R.id.etCustomerOrSupplier)).setText(name);
        add.findViewById(R.id.btnOK).performClick();
        openNext(app);
        // The success screen moves on by itself, back to home.
        return openNext(app);
    }

    /** A finger down and up at the middle of the view as it shows, sent to its window as the touch screen sends it. */
    public static void touch(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        run();
    }

    /** Lets the main looper's clock run, with real time for the database threads: each step waits until they have run what was asked of them. */
    public static void run() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            CountDownLatch done = new CountDownLatch(2);
            PelroTroDatabase.getInstance(RuntimeEnvironment.getApplication()).getQueryExecutor().execute(done::countDown);
            AppExecutors.getInstance().background.execute(done::countDown);
            done.await(30, TimeUnit.SECONDS);
        }
    }
}
