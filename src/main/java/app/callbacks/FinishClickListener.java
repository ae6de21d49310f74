/*
 * Closes the positive cash adjustment confirmation screen by calling finish on it when the bound
 * view is clicked; no result is set here.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationPositiveActivity;

public final class FinishClickListener implements View.OnClickListener {
  public final CashAdjustmentConfirmationPositiveActivity activity;

  public FinishClickListener(
      CashAdjustmentConfirmationPositiveActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
