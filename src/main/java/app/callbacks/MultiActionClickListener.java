/*
 * Click dispatcher over three screens by type code. Type 0 makes the MALIK_NILO field on the
 * previous-day adjustment screen the active one, moves its cursor to the end, and refreshes the
 * adjustment and the calculator. Type 1 hides the keyboard on the cash box edit screen, starts a
 * layout reset timer and loads the amount into the calculator. Any other type opens the customer
 * report for the settlement screen's account, and each branch casts the host to its own screen.
 */
package app.callbacks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScCreditSettlementConfirmationActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import eltafen.LayoutResetTimer;

public final class MultiActionClickListener implements View.OnClickListener
{
    public final AppCompatActivity host;
    public final int type;

    public MultiActionClickListener(AppCompatActivity host, int type)
    {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        switch (this.type)
        {
            case 0:
            {
                final PreviousDayCashAdjustmentActivity activity = (PreviousDayCashAdjustmentActivity)this.host;

                // PreviousDayFocusListener sets this same flag to false when the cash input gains
                // focus, so the flag tracks which of the two fields was used last.
                activity.malikNiloFocused = true;

                // Puts the cursor after the last character; for example, the text "250" places it
                // at index 3.
                activity.malikNiloInput.setSelection(activity.malikNiloInput.getText().toString().length());
                Constants.hideKeyboard(activity);
                activity.submitAdjustment();
                activity.sendCalculatorInput(activity.malikNiloInput.getText().toString());

                break;
            }
            case 1:
            {
                CashBoxTxnEditActivity activity = (CashBoxTxnEditActivity)this.host;

                Log.i("calculator", "pressed edittext");

                Constants.hideKeyboard(activity);
                Constants.hideKeyboard(activity);
                new LayoutResetTimer(activity).start();
                // The calculator receives the current text of the amount field, so it starts from
                // the value already typed.
                activity.updateCalculator(activity.amountInput.getText().toString());

                break;
            }
            default:
            {
                ScCreditSettlementConfirmationActivity activity = (ScCreditSettlementConfirmationActivity)this.host;

                Intent intent = new Intent(activity, CustomerReportActivity.class);
                // The settlement screen's account is sent under the "account" key for the report
                // screen to read.
                intent.putExtra("account", activity.account);
                activity.startActivity(intent);

                break;
            }
        }
    }
}
