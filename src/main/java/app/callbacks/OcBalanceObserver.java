/*
 * Logs a line when the OC balance update arrives with SUCCESS; any other status passes without any
 * feedback.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

public final class OcBalanceObserver implements Observer<Resource<Boolean>> {

    @Override
    public void onChanged(Resource<Boolean> booleanResource) {
        if (booleanResource.status == Resource.Status.SUCCESS) {
            AppLogger.e("OC balance updated");
        }
    }


}
