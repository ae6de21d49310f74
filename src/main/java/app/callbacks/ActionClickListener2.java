/*
 * One click handler serves three screens, chosen by kind: kind 0 checks a previous-day cash
 * adjustment and opens a confirmation screen, kind 1 resets a transaction-edit calculator and
 * starts a PostFocusTimer, and any other kind starts building a supplier payment request. Each
 * branch casts host to the activity class of its screen. The host and kind passed to the
 * constructor must therefore match, or the cast throws ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationEvenActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScSupplierPaymentActivity;
import com.talbetro.pelrotro.v2.zendetix.dataModel.dto.SupplierPaymentRequestDto;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import eltafen.PostFocusTimer;
import zendetix.ZendeTixSession;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Host screen, cast in onClick to the activity class that matches kind.
     */
    public final AppCompatActivity host;
    /**
     * Selects the branch: 0, 1, or any other value for the supplier payment path.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch(kind) {
            case 0:
                PreviousDayCashAdjustmentActivity activity = (PreviousDayCashAdjustmentActivity) this.host;

                // The whole adjustment step is skipped when DoubleTapGuard.isTooSoon() returns true.
                if (!DoubleTapGuard.isTooSoon()) {
                    // Entered amount for the new cash box total. The malikNiloInput amount is
                    // subtracted from it below. An empty malikNiloInput counts as 0 and is not
                    // parsed.
                    double txnAmount = Constants.getAmount(activity.cashInput);
                    double mNiloAmount = 0;

                    if (!activity.malikNiloInput.getText().toString().trim().isEmpty())
                        mNiloAmount = Constants.getAmount(activity.malikNiloInput);

                    // A negative result means the malikNiloInput amount exceeds the entered cash.
                    // For example, 500 minus 700 gives -200, which shows the red snackbar instead
                    // of opening a confirmation screen.
                    double finalAmount = txnAmount - mNiloAmount;
                    if (finalAmount >= 0) {
                        Intent intent;
                        // The screen is chosen by comparing the entered cash, not finalAmount,
                        // with the stored cashAmount. With 500 stored, an entry of 600 opens the
                        // positive screen, 400 opens the negative one and 500 opens the even one.
                        if (txnAmount > activity.cashAmount) // new cash is more than last cash (+)
                            intent = new Intent(activity, PreviousDayCashAdjustmentConfirmationPositiveActivity.class);
                        else if (txnAmount < activity.cashAmount)
                            intent = new Intent(activity, PreviousDayCashAdjustmentConfirmationNegativeActivity.class);
                        else
                            intent = new Intent(activity, PreviousDayCashAdjustmentConfirmationEvenActivity.class);

                        // The same three extras are sent whichever confirmation screen is chosen.
                        intent.putExtra("currentAmount", activity.cashAmount);
                        intent.putExtra("cashBoxAmount", txnAmount);
                        intent.putExtra("malikNilo", mNiloAmount);
                        activity.startActivity(intent);
                    } else {
                        SnackBarHelper.showSnackBar(activity, activity.layoutParentCashSell,
                                activity.getResources().getString(R.string.malik_nilo_not_enough_cash), R.color.snackBarRed);
                    }
                }
                break;
            case 1:
                CashBoxTxnEditActivity activity1 = (CashBoxTxnEditActivity) this.host;

                activity1.resetCalculatorLayout();

                // A new timer is created on each click and is handed the edit activity itself.
                new PostFocusTimer(activity1).start();
                break;
            default:
                ScSupplierPaymentActivity activity2 = (ScSupplierPaymentActivity) this.host;

                Constants.hideKeyboard(activity2);
                SupplierPaymentRequestDto supplierPaymentRequest = new SupplierPaymentRequestDto();
                // The sender is the mobile number of the current session. The receiver below is
                // the raw text of the input field, with no trimming or check here.
                supplierPaymentRequest.setFromAc(ZendeTixSession.getInstance(activity2.activity).mobileNumber);
                supplierPaymentRequest.setToAc(activity2.binding.inputField.getText().toString());
                // this path always ends in a NullPointerException
                throw null;
        }

    }

    public ActionClickListener2(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
