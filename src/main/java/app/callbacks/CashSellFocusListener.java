package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import logging.AppLogger;

/**
 * When the description field gains focus the calculator is hidden so the keyboard has room.
 */
public final class CashSellFocusListener implements View.OnFocusChangeListener {
    public final CashSellActivity activity;

    public CashSellFocusListener(CashSellActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            AppLogger.debug("description has focus");
            activity.collapseCalculator();
            activity.calculatorLayout.setVisibility(View.GONE);
            // The screen's layout has no calculator close icon of its own; the binding's calculator
            // container (the same view as calculatorLayout) is what closes.
            activity.binding.secondLayout.setVisibility(View.GONE);
            // Clearing the flag keeps the mismatch dialog dismiss handler from expanding the
            // calculator again.
            activity.isCalculatorVisible = false;
        }
    }
}
