/*
 * Base activity that watches connectivity while started and can look up the user's active devices.
 * onStart registers a broadcast receiver for connectivity changes and onStop unregisters the same
 * one. When the receiver reports a lost connection and internetAlertEnabled is set, a no-internet
 * dialog appears. promptInactiveDeviceChooser observes the active-device list from a view model. A
 * successful, non-empty result saves the first device and opens PromptAccountChooserActivity. Back
 * presses also stamp the application's last usage time.
 */
package app.base;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModelProvider;

import app.listeners2.BaseTpActivity;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.data_backup.PromptAccountChooserActivity;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.LiveNetCheckReceiver;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import java.util.List;

import logging.AppLogger;
import activedevice.ActiveDeviceViewModel;

public class BaseActivity extends BaseTpActivity implements LiveNetCheckReceiver.LiveNetCheckReceiverListener {

    /**
     * Subclasses can set this to false to stop the no-internet dialog; it is read again on every
     * connectivity change.
     */
    public boolean internetAlertEnabled = true;
    public LiveNetCheckReceiver netReceiver;

    @Override
    public final void onStart() {
        super.onStart();
        AppLogger.logError("TP BASE: in `onStart`");
        // setup live network change listener
        netReceiver = new LiveNetCheckReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netReceiver, intentFilter);
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppLogger.logError("TP BASE: in `onStop`");
        // remove network change listener
        unregisterReceiver(netReceiver);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // Only a disconnect can show the dialog; a reconnect is ignored and does not dismiss a
        // dialog already shown.
        if (!isConnected && internetAlertEnabled) {
            DialogUtils.showNoInternetDialog(this,null);
            AppLogger.logError("TP BASE: in `NO INTERNET`");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.logError("TP BASE: in `onResume`");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The timestamp is taken after super.onBackPressed, which may already have begun finishing
        // the activity.
        PelrotroApplication.lastUsageTime = System.currentTimeMillis();
    }

    public final void promptInactiveDeviceChooser(){
        AppLogger.logError("Fetch active device called.....");
        // The view model is scoped to this activity, and every call adds another observer tied to
        // this activity's lifecycle.
        new ViewModelProvider(this).get(ActiveDeviceViewModel.class)
                .getActiveDevices()
                .observe(this, resource -> onDeviceListLoaded(BaseActivity.this, resource));
    }

    /**
     * Static bridge from the observer to the private handler; the raw Resource is passed on
     * unchecked and is assumed to hold a List of ActiveDeviceResponse.
     */
    public static void onDeviceListLoaded(BaseActivity activity, Resource resource){
        activity.onActiveDeviceResult(resource);
    }

    private void onActiveDeviceResult(Resource<List<ActiveDeviceResponse>> resource){
        // A success with null data does nothing, an empty list only logs, and any other status
        // logs an error; with three devices returned, only the one at index 0 is stored.
        if (resource.status == Resource.Status.SUCCESS) {
            if (resource.data != null) {
                if (resource.data.size() > 0) {
                    ActiveDeviceResponse deviceReceived = resource.data.get(0);
                    AppLogger.logError("Last used device : "+deviceReceived.getDeviceBrand() +" "+deviceReceived.getDeviceModel());
                    SharedPreferenceHandler.setActiveDeviceResponse(this, deviceReceived);

                    Intent intent = new Intent(this, PromptAccountChooserActivity.class);
                    startActivity(intent);
                }
                else
                    AppLogger.logError("Active device list size is zero");
            }
        } else
            AppLogger.logError("Error fetching device list");
    }

    public final void showProcessingDialog() {
        showLoading(getString(R.string.processing));
    }

}
