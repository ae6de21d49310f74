/*
 * Observes the result of saving a closing balance. The amount and date captured at construction
 * are used only for the log message.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

// On success, logs the closing balance entry (when data is present) and lets MainActivity continue.
public final class ClosingBalanceObserver implements Observer {
    public final MainActivity activity;
    public final double amount;
    public final OffsetDateTime date;

    public ClosingBalanceObserver(MainActivity mainActivity, double amount, OffsetDateTime offsetDateTime) {
        this.activity = mainActivity;
        this.amount = amount;
        this.date = offsetDateTime;
    }

    @Override
    public final void onChanged(Object object1) {
        Resource res = (Resource) object1;
        Resource.Status status = res.status;
        // Only SUCCESS is handled; LOADING and every other status leave the activity untouched, so
        // enqueueOpeningClosingFix runs once per successful emission.
        if (status == Resource.Status.SUCCESS) {
            if (res.data != null) {
                // The message holds the raw double and the date's toString, so an amount of 1500.0
                // gives "Amount:1500.0".
                StringBuilder sb = new StringBuilder();
                sb.append("Closing Balance Entry Successful \n Amount:");
                sb.append(amount);
                sb.append("\n Date:");
                sb.append(date);
                AppLogger.log(sb.toString());
            }
            this.activity.enqueueOpeningClosingFix();
        }
    }
}
