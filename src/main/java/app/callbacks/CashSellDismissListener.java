/*
 * When a dialog over the cash-sell screen is dismissed while the calculator is showing, a
 * background task is started with a delay of 10 and the calculator is expanded again. If the
 * calculator was hidden, dismissing does nothing.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class CashSellDismissListener implements DialogInterface.OnDismissListener {

    public final CashSellActivity activity;

    public CashSellDismissListener(CashSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.isCalculatorVisible) {
            int calculatorDelay = 10;
            Constants.startBackgroundTask(calculatorDelay, activity);
            AppLogger.e("`hideKeyBoard` after `cashMismatchMalikNiloDialog` dismiss");
            activity.expandCalculator();
        }
    }
}
