/*
 * Expands the cash sell screen's calculator when its amount input gains focus, hides the soft
 * keyboard after a 10 ms delay, and marks the calculator as visible on the activity.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import logging.AppLogger;

public final class AmountFocusListener implements View.OnFocusChangeListener {
  public final CashSellActivity activity;

  public AmountFocusListener(CashSellActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    CashSellActivity activity = this.activity;
    activity.getClass();
    // Focus loss does nothing, and isCalculatorVisible is never reset here.
    if (hasFocus) {
      AppLogger.debug("`AmountInput` has focus");
      activity.expandCalculator();
      // Hidden after a 10 ms delay, whereas the click listener hides the keyboard at once.
      Constants.hideKeyboardDelayed(10L, activity);
      AppLogger.debug("`hideKeyBoard` from `AmountInput` focus change");
      activity.isCalculatorVisible = true;
    }
  }
}
