/*
 * When the cash mismatch dialog on the cash sale screen closes, the calculator is re-expanded if
 * the screen's flag says it was showing. Otherwise the handler only logs.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import logging.AppLogger;

public final class CashSellDismissListener2 implements DialogInterface.OnDismissListener {
    public final CashSellActivity activity;

    public CashSellDismissListener2(CashSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        AppLogger.debug("`cashMismatchDialog` dismissed");
        if (activity.isCalculatorVisible) { // Need to re-expand the calculator
            activity.expandCalculator();
        }
    }
}
