package com.talbetro.pelrotro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every activity the manifest declares opens (create, start, resume, its posted work) from the
 * intent its callers build, with the preferences a login leaves; one that finishes itself in
 * onCreate counts as opened.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {

    /** The extras that each screen's callers put, for the screens that read some. */
    private static Bundle extras(String activity) {
        Bundle b = new Bundle();
        switch (activity.substring(activity.lastIndexOf('.') + 1)) {
            default:
                break;
        }
        return b;
    }

    /** Screens that still crash, with why. */
    private static final Map<String, String> STILL_FAILING = new TreeMap<>();

    @Test
    public void everyActivityOpens() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        // What a login leaves (LoginViewModel.onLoginSuccess, ha_2.b).
        SharedPreferenceHandler.setLoggedIn(app, true);
        SharedPreferenceHandler.setRegistered(app, true);
        SharedPreferenceHandler.setNumber(app, "01712345678");
        SharedPreferenceHandler.setShop(app, "Rahim Store");
        SharedPreferenceHandler.getPreferences(app).edit()
                .putString(app.getString(R.string.pref_token), "token").apply();

        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Map<String, String> failing = new TreeMap<>();
        for (ActivityInfo info : activities) {
            Intent intent = new Intent().setClassName(app, info.name).putExtras(extras(info.name));
            try {
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                        Class.forName(info.name).asSubclass(Activity.class), intent).create();
                if (!screen.get().isFinishing()) {
                    screen.start().postCreate(null).resume().visible();
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failing.put(info.name, cause.toString());
                System.out.println("FAIL " + info.name);
                t.printStackTrace(System.out);
            }
        }
        assertEquals(STILL_FAILING.keySet(), failing.keySet());
    }
}
