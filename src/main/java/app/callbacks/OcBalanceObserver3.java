/*
 * Logs a debug line each time a Resource update arrives with success status; every other status is
 * ignored.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import logging.AppLogger;

public final class OcBalanceObserver3 implements Observer {
  @Override
  public final void onChanged(Object obj) {
    if (((Resource) obj).status == Resource.Status.SUCCESS) {
      AppLogger.debug("OC balance updated");
    }
  }
}
