/*
 * Handles a tap on the cash sell amount input by expanding the calculator and hiding the soft
 * keyboard at once, logging each step. Unlike the focus listener, it leaves isCalculatorVisible
 * untouched.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import logging.AppLogger;

public final class AmountInputClickListener implements View.OnClickListener {
  public final CashSellActivity activity;

  public AmountInputClickListener(CashSellActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    CashSellActivity activity = this.activity;
    activity.getClass();
    AppLogger.debug("`AmountInput` clicked");
    activity.expandCalculator();
    Log.i("calculator", "pressed edittext");
    Constants.hideKeyboard(activity);
    AppLogger.debug("`hideKeyboard` after `AmountInput` clicked");
  }
}
