/*
 * Reacts to the active-device list fetched after a backup is refused. On success with at least one
 * entry, it logs the first device, saves it to shared preferences and starts
 * PromptAccountChooserActivity, which reads that saved response to name the previous device. An
 * empty list only logs. Any status other than SUCCESS, loading included, logs an error, and a
 * successful result with null data does nothing.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.inactive_device.responses.ActiveDeviceResponse;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import logging.AppLogger;

import java.util.List;

public final class ActiveDeviceObserver implements Observer<Resource<List<ActiveDeviceResponse>>> {


    public final DataBackupActivity activity;

    public ActiveDeviceObserver(DataBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Resource<List<ActiveDeviceResponse>> listResource) {

        if (listResource.status == Resource.Status.SUCCESS) {
            if (listResource.data != null) {

                List<ActiveDeviceResponse> activeDeviceResponses = listResource.data;

                if (activeDeviceResponses.size() > 0) {

                    // Only the first entry is used; the rest of the list is ignored.
                    ActiveDeviceResponse activeDeviceResponse =
                            activeDeviceResponses.get(0);

                    AppLogger.e("Last used device : " +
                            activeDeviceResponse.getDeviceBrand()
                            + " " +
                            activeDeviceResponse.getDeviceModel());

                    // Must be saved before the chooser starts, because its onCreate reads this
                    // response to fill in the previous device's name.
                    SharedPreferenceHandler.setActiveDeviceResponse(
                            activity.activityRef,
                            activeDeviceResponse);

                    AppLogger.e("Device choose dialog opening...");

                    // Starts the chooser from the binding root's context rather than from the
                    // activity reference.
                    Intent i = new Intent(
                            activity.binding.getRoot().getContext(),
                            PromptAccountChooserActivity.class);

                    activity.binding.getRoot().getContext().startActivity(i);

                } else {
                    AppLogger.e("Active device list size is zero");
                }
            }

        } else {
            AppLogger.e("Error fetching device list");
        }
    }
}
