/*
 * Dispatches clicks for three screens by variant. With 0, the negative cash adjustment
 * confirmation returns to MainActivity on its cash fragment. With 1, the expense report opens a
 * date picker. With any other value, the payment amount fragment's phone book sheet is shown. The
 * target is cast per variant and must be of the matching type.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.CashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.reports.ExpenseReportActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentAmountFragment;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;
import app.observers.ResultDateCallback;

public final class MultiClickListener implements View.OnClickListener {

  public final int variant;
  public final Object target;

  public MultiClickListener(Object target, int variant) {
    this.variant = variant;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        CashAdjustmentConfirmationNegativeActivity cashAdjustmentConfirmationNegativeActivity =
            (CashAdjustmentConfirmationNegativeActivity)
                this.target;
        cashAdjustmentConfirmationNegativeActivity.getClass();
        // A tap that DoubleTapGuard reports as too soon is ignored, so quick repeated taps do not
        // start MainActivity again.
        if (DoubleTapGuard.isTooSoon()) {
          return;
        }
        Intent intent =
            new Intent(
                cashAdjustmentConfirmationNegativeActivity, MainActivity.class);
        intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
        cashAdjustmentConfirmationNegativeActivity.startActivity(intent);
        return;
      case 1:
        ExpenseReportActivity expenseReportActivity = (ExpenseReportActivity) this.target;
        // Only selected period 0 opens the picker, and any other period makes the click do
        // nothing. The picked date goes to a ResultDateCallback created with code 3 for this
        // activity.
        if (expenseReportActivity.selectedPeriod == 0) {
          DateUtils.showDatePickerDialog(
              expenseReportActivity.activity,
              new ResultDateCallback(expenseReportActivity, 3));
          return;
        }
        return;
      default:
        ((TpPaymentAmountFragment) this.target).phoneBookSheet.show();
        return;
    }
  }
}
