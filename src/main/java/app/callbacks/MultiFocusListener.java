/*
 * Focus handler for two screens by type code. Type 0 makes the MALIK_NILO field on the
 * previous-day adjustment screen the active input and refreshes the adjustment and the calculator.
 * Any other type prepares the calculator on the cash box edit screen. The type 0 branch matches
 * MultiActionClickListener type 0, except that it starts the background task and neither moves the
 * cursor nor hides the keyboard.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import eltafen.LayoutResetTimer;

/**
 * Focus handler. Each type reacts only when focus is gained.
 */
public final class MultiFocusListener implements View.OnFocusChangeListener
{
    public final int type;
    public final AppCompatActivity host;

    public MultiFocusListener(AppCompatActivity host, int type)
    {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        switch (this.type)
        {
            case 0:
            {
                PreviousDayCashAdjustmentActivity activity = (PreviousDayCashAdjustmentActivity)this.host;

                if (hasFocus)
                {
                    Constants.startBackgroundTask(10, activity);
                    activity.malikNiloFocused = true;
                    activity.submitAdjustment();
                    // Sends the MALIK_NILO field's text, after the flag has marked that field as
                    // the active one.
                    activity.sendCalculatorInput(activity.malikNiloInput.getText().toString());
                }

                break;
            }
            default:
            {
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity)this.host;

                if (hasFocus)
                {
                    Constants.startBackgroundTask(10, activity);
                    Constants.hideKeyboard(activity);
                    new LayoutResetTimer(activity).start();
                    activity.updateCalculator(activity.amountInput.getText().toString());
                    // Only this focus path sets the flag; the click path in
                    // MultiActionClickListener type 1 leaves it unchanged.
                    activity.numberKeyboardShown = true;
                }

                break;
            }
        }
    }
}
