package com.talbetro.pelrotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.talbetro.pelrotro.v2.apimanager.BaseUrlSetting;
import com.talbetro.pelrotro.v2.home.HomeFragment;
import com.talbetro.pelrotro.v2.utilities.PinEntryView;
import com.talbetro.pelrotro.v2.valvovo.api.TxApiCaller;

import app.repository.LastLoginRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import stubserver.StubServer;

/**
 * Starts the app under Robolectric as a launcher would: the activity that the manifest names for
 * MAIN/LAUNCHER, with the application class the manifest names. It then plays the host's part
 * only: it lets the main looper's time run (the splash's own timer and posted work), starts each
 * activity that a screen asks for, and prints the screen it lands on with its visible texts.
 *
 * <p>Run: {@code mvn -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false}
 * (its name keeps it out of the plain {@code mvn test} run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    /** How long a screen is given to move on by itself, in steps of the main looper's clock. */
    private static final int STEPS = 100;
    private static final Duration STEP = Duration.ofMillis(100);
    /** Screens that hand over to the next one without the user; more means a loop. */
    private static final int MAX_SCREENS = 10;
    /**
     * The device's uptime, which never runs backwards on a device; Robolectric starts each test's
     * clock afresh while the app's statics (the double-tap guard's last tap, say) live on.
     */
    private static long uptime;
    /** The screens under the resumed one, the last started first, as the host's back stack keeps them. */
    private static final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        FakeAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        ActivityController<? extends Activity> screen = launch(app);
        if (screen != null) {
            print(screen.get());
        }
    }

    /** Starts the MAIN/LAUNCHER activity and follows the screens it hands over to; answers the last. */
    static ActivityController<? extends Activity> launch(Application app) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("The manifest names no MAIN/LAUNCHER activity");
        }
        // A new process, though Robolectric keeps the classes: AndroidX's one AndroidViewModelFactory
        // would still hold the Application of an earlier test, and hand it to the app's view models.
        Field shared = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        shared.set(null, null);
        // The wallet gateway's callers, made for an earlier test's server.
        for (String caller : new String[] {"tpInstance", "tcInstance"}) {
            Field once = TxApiCaller.class.getDeclaredField(caller);
            once.setAccessible(true);
            once.set(null, null);
        }
        // So would the last-login look-up, with an earlier test's server and token.
        LastLoginRepository.instance = null;
        below.clear();
        // The device has its Android id, and is online: its active network reaches the internet.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5e3f1a2b7c9d0e14");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        startProcess(app);
        return follow(app, null, intent);
    }

    /**
     * The app's process starts: the device's clock runs on, an hour past an earlier test's start
     * (whatever that test's own steps), and the manifest's content providers (ML Kit's start-up,
     * say) start before any screen; ML Kit's one context, made once per process, goes first.
     */
    public static void startProcess(Application app) throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, uptime - SystemClock.uptimeMillis())).plusHours(1));
        uptime = SystemClock.uptimeMillis();
        for (Field context : MlKitContext.class.getDeclaredFields()) {
            if (context.getType() == MlKitContext.class) {
                context.setAccessible(true);
                context.set(null, null);
            }
        }
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    /**
     * The user taps the view on the resumed screen; then lets time run, starts each activity asked
     * for (the one before it pauses, then stops or, if finishing, is destroyed), and answers the
     * screen it lands on.
     */
    static ActivityController<? extends Activity> tap(Application app, ActivityController<? extends Activity> screen,
            int viewId) throws Exception {
        if (!screen.get().findViewById(viewId).performClick()) {
            throw new IllegalStateException("Nothing answers a tap on " + screen.get().getResources().getResourceName(viewId));
        }
        return follow(app, screen, runUntilNextScreen(app, screen.get()));
    }

    /** The user touches the view at the middle of what shows; the host follows as after a tap. */
    static ActivityController<? extends Activity> touch(Application app, ActivityController<? extends Activity> screen,
            int viewId) throws Exception {
        LoggedInShop.touch(screen.get().findViewById(viewId));
        return follow(app, screen, runUntilNextScreen(app, screen.get()));
    }

    /** The user presses back on the resumed screen; the host follows as after a tap. */
    static ActivityController<? extends Activity> back(Application app, ActivityController<? extends Activity> screen)
            throws Exception {
        screen.get().onBackPressed();
        return follow(app, screen, runUntilNextScreen(app, screen.get()));
    }

    static ActivityController<? extends Activity> follow(Application app,
            ActivityController<? extends Activity> screen, Intent intent) throws Exception {
        boolean resumed = screen != null;
        for (int n = 0; n < MAX_SCREENS; n++) {
            if (intent == null && screen != null && screen.get().isFinishing() && !below.isEmpty()) {
                // The screen closed itself: the one under it comes back, with the result it was given.
                Activity closed = screen.get();
                screen.pause().stop().destroy();
                screen = below.pop();
                System.out.println("back to: " + screen.get().getClass().getName());
                try {
                    shadowOf(screen.get()).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(),
                            shadowOf(closed).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // Started without waiting for a result: nothing to answer.
                }
                screen.restart().resume();
                resumed = true;
                intent = runUntilNextScreen(app, screen.get());
                continue;
            }
            if (intent == null) {
                break;
            }
            if (resumed) {
                screen.pause();
            }
            String name = activityName(app, intent);
            System.out.println("starts: " + name);
            ActivityController<? extends Activity> next =
                    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).create();
            // As on a device, a screen that finishes in onCreate is not started or resumed.
            boolean nextResumed = !next.get().isFinishing();
            if (nextResumed) {
                next.start().postCreate(null).resume().visible();
            }
            if (resumed) {
                screen.stop();
            }
            if (screen != null && screen.get().isFinishing()) {
                screen.destroy();
            } else if (screen != null) {
                below.push(screen);
            }
            screen = next;
            resumed = nextResumed;
            intent = runUntilNextScreen(app, screen.get());
        }
        return screen;
    }

    /** Prints the screen's name and its visible texts, and those of a dialog over it. */
    static void print(Activity landed) {
        System.out.println("lands on: " + landed.getClass().getName());
        for (String text : visibleTexts(landed.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("dialog over it: " + dialog.getClass().getName());
            for (String text : visibleTexts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
        }
    }

    /** A test's stub server on a free port, the app's base URL set to it, and the host's key store. */
    public static StubServer startServer() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(BaseUrlSetting.PROPERTY, server.baseUrl());
        FakeAndroidKeyStore.install();
        return server;
    }

    /** Stops the test's stub server; the app's base URL goes back to the code's. */
    public static void stopServer(StubServer server) {
        System.clearProperty(BaseUrlSetting.PROPERTY);
        server.stop();
    }

    /** A new shop's login from the launcher: the number, the OTP the server sent, the shop's name; answers the screen it lands on. */
    static ActivityController<? extends Activity> newShop(Application app, StubServer server, String mobile) throws Exception {
        ActivityController<? extends Activity> screen = launch(app);
        ((EditText) screen.get().findViewById(R.id.et_mobile_number)).setText(mobile);
        screen = touch(app, screen, R.id.btn_next);
        ((PinEntryView) screen.get().findViewById(R.id.pinEntryViewOtp)).editText.setText(server.lastOtp(mobile));
        screen = touch(app, screen, R.id.btnNext);
        ((EditText) screen.get().findViewById(R.id.et_shop_name)).setText("Rahim Store");
        return touch(app, screen, R.id.btnNext);
    }

    /** Whether the main screen shows its home fragment. */
    static boolean showsHome(Activity main) {
        for (Fragment fragment : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** Lets the screen's timers and posted work run; answers the next activity it started, if any. */
    static Intent runUntilNextScreen(Application app, Activity activity) throws InterruptedException {
        for (int i = 0; i < STEPS; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            uptime = Math.max(uptime, SystemClock.uptimeMillis());
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && app.getPackageManager().resolveActivity(next, 0) == null && next.getComponent() == null) {
                // Another app's screen (a picker of Play services, say): the user backs out of it.
                System.out.println("asks another app: " + next.getAction() + " (cancelled)");
                try {
                    shadowOf(activity).receiveResult(next, Activity.RESULT_CANCELED, null);
                } catch (RuntimeException notForResult) {
                    // Started without waiting for a result: nothing to answer.
                }
            } else if (next != null) {
                return next;
            }
            // Background work (the app's own threads and executors) gets real time to post back.
            Thread.sleep(10);
        }
        return null;
    }

    /** The activity an intent names, or the one the package manager resolves it to. */
    private static String activityName(Application app, Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent().getClassName();
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("No activity for " + intent);
        }
        return info.activityInfo.name;
    }

    /** The texts on view under root, in layout order; an empty field shows its hint in brackets. */
    static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (view instanceof EditText && textView.getHint() != null) {
                texts.add("[" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The host's part for Retrofit: on the device it runs on Dalvik and finds its Android platform,
     * which delivers enqueued calls' answers on the main thread. Named in robolectric.properties.
     */
    @Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
    public static class RetrofitOnDalvik {
        @Implementation
        protected static Object findPlatform() throws ReflectiveOperationException {
            Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
            android.setAccessible(true);
            return android.newInstance();
        }
    }
}
