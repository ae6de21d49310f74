/*
 * Base activity that logs the user out on touch once the session has timed out, shows a single
 * non-cancelable progress dialog, runs delayed actions on the main thread, and opens the account
 * chooser when the inactive-status preference changes. onStart registers it as a listener on the
 * default shared preferences and onStop unregisters it, so the chain onSharedPreferenceChanged →
 * promptInactiveDeviceChooser → handleActiveDevices runs only while the activity is started.
 * safeDelay and onDestroy share one CompositeDisposable. The dialog field is shared by showLoading
 * and hideLoading.
 */
package app.listeners2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.valvovo.views.TpProgressDialog;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import activedevice.ActiveDeviceViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import logging.AppLogger;

public class BaseTpActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Created on the first showLoading call and reused after that; while it is null, hideLoading
     * does nothing.
     */
    private TpProgressDialog dialog;
    /**
     * Holds at most one pending safeDelay subscription, because safeDelay clears it before adding
     * a new one.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Acts only on SUCCESS with a non-empty list; any other status just logs, and SUCCESS with
     * null data does nothing.
     */
    private void handleActiveDevices(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            Object data = resource.data;
            if (data != null) {
                List deviceData = (List) data;
                if (deviceData.size() > 0) {
                    // Element 0 is taken as the last used device, and the cast assumes the list
                    // holds ActiveDeviceResponse items.
                    ActiveDeviceResponse lastActiveDevice = (ActiveDeviceResponse) deviceData.get(0);
                    AppLogger.e("Last used device : " + lastActiveDevice.getDeviceBrand() + " " + lastActiveDevice.getDeviceModel());
                    // The device is persisted before the chooser activity is launched.
                    SharedPreferenceHandler.setActiveDeviceResponse(this, lastActiveDevice);
                    startActivity(new Intent(this, PromptAccountChooserActivity.class));
                } else {
                    AppLogger.e("Active device list size is zero");
                }
            }
        } else {
            AppLogger.e("Error fetching device list");
        }
    }

    /**
     * Error handler for safeDelay: the throwable is recorded in Crashlytics and printed, but it is
     * not rethrown.
     */
    private static void logSafeDelayError(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
        throwable.printStackTrace();
    }

    /**
     * Each call adds another observer, bound to this activity's lifecycle, on the LiveData that
     * the activity-scoped ViewModel returns.
     */
    public void promptInactiveDeviceChooser() {
        AppLogger.e("Fetch active device called.....");
        new ViewModelProvider(this).get(ActiveDeviceViewModel.class)
         .getActiveDevices()
         .observe(this, resource -> handleActiveDevices((Resource) resource));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        long currentTime = System.currentTimeMillis();
        // On timeout the touch never reaches super.dispatchTouchEvent, so views do not see it, and
        // lastUsageTime is left as it was.
        if (FormatUtils.shouldAutoLogout()) {
            SharedPreferenceHandler.setLoggedIn(PelrotroApplication.Companion.getContext(), false);
            PelrotroApplication.Companion.logout(true);
            return false;
        } else {
            // Each touch that gets through refreshes the shared last-usage timestamp that the
            // timeout check reads.
            PelrotroApplication.lastUsageTime = currentTime;
            return super.dispatchTouchEvent(ev);
        }
    }

    public void hideLoading() {
        AppLogger.e("TP BASE: PROGRESS - in `hideProgress`");
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, RxJava disposes anything added to this composite right away, so a
        // safeDelay call after onDestroy never runs its action.
        if (!this.disposable.isDisposed()) {
            disposable.dispose();
            AppLogger.d("Composite disposable disposed");
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other key are ignored.
        if (key.equals(getString(R.string.pref_inactive_status))) {
            AppLogger.d("OnSharedPreferenceChanged Called");
            promptInactiveDeviceChooser();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    /**
     * A second call before the first delay ends cancels the first action. Example: safeDelay(a,
     * 5), then safeDelay(b, 2) one second later, runs only b, two seconds after the second call.
     */
    public void safeDelay(Action onSafeCompleteOperation, long delay_sec) {
        if (this.disposable.size() > 0) {
            AppLogger.d("Disposable size %d, clearing...", this.disposable.size());
            this.disposable.clear();
        }

        // The action runs on the main thread after the delay, so it may touch views; an exception
        // it throws reaches doOnError and is logged.
        Completable completable = Completable.complete()
         .subscribeOn(Schedulers.io())
         .delay(delay_sec, TimeUnit.SECONDS, Schedulers.computation())
         .observeOn(AndroidSchedulers.mainThread())
         .doOnComplete(onSafeCompleteOperation)
         .doOnError(BaseTpActivity::logSafeDelayError);
        // The observer is kept in the composite so that clear or dispose can cancel the pending
        // delay.
        EmptyCompletableObserver sub = new EmptyCompletableObserver();
        completable.subscribe(sub);
        this.disposable.add(sub);
    }

    public void showLoading() {
        this.showLoading(this.getString(R.string.tp_loading_txt));
    }

    public void showLoading(String message) {
        AppLogger.e("TP BASE: PROGRESS - in `showProgress`");
        // The message is applied only when the dialog is first created; later calls reuse the
        // existing dialog and ignore the new message.
        if (this.dialog == null) {
            TpProgressDialog prog = new TpProgressDialog();
            BaseBundle bundle = prog.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
                bundle.putString("data", message);
                prog.setArguments((Bundle) bundle);
            } else {
                bundle.putString("data", message);
            }

            this.dialog = prog;
            // Back presses and touches outside do not dismiss the dialog, so it stays until
            // hideLoading.
            prog.setCancelable(false);
        }

        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // The tag check stops repeated calls from adding a second dialog fragment.
        if (fragmentManager.findFragmentByTag("ProgressDialog") == null) {
            this.dialog.show(this.getSupportFragmentManager(), "ProgressDialog");
        }
    }
}
