/*
 * Receives the save result from the cash adjustment confirmation screen. On SUCCESS it sets
 * RESULT_OK and opens the success screen. Every status, including failure and loading, is then
 * logged.
 */
package app.callbacks;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationEvenActivity;
import logging.AppLogger;

public final class CashAdjustmentSaveObserver implements Observer {

    public final CashAdjustmentConfirmationEvenActivity activity;

    public CashAdjustmentSaveObserver(CashAdjustmentConfirmationEvenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The observer is raw, so the value is cast unchecked and the observed LiveData must carry
        // Resource<Boolean>.
        Resource<Boolean> responseSaved = (Resource<Boolean>) o;

        if (responseSaved.status == Resource.Status.SUCCESS) {
            AppLogger.info("Journal inserted?: %s", responseSaved.data);
            activity.setResult(Activity.RESULT_OK);
            activity.openSuccessScreen();
        }
        AppLogger.info(String.valueOf(responseSaved.status));
    }
}
