/*
 * Observes a Resource<Boolean> update result and logs a debug line only on SUCCESS. Other statuses
 * do nothing, and no screen state changes.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import logging.AppLogger;

public final class OcBalanceObserver2 implements Observer {

    @Override
    public void onChanged(Object o) {
        Resource<Boolean> responseSaved = (Resource<Boolean>) o;

        if (responseSaved.status == Resource.Status.SUCCESS) {
            AppLogger.debug("OC balance updated");
        }

    }
}
