/*
 * A click handler for two screens, chosen by mode. Mode 0 leaves the previous-day positive
 * confirmation screen by starting MainActivity with the cash fragment requested through the
 * openFragment extra. Any other value just finishes the transaction edit/delete selection screen.
 * The target is cast to the screen its mode expects, so a mismatched pair throws
 * ClassCastException.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ExitClickListener implements View.OnClickListener {

    public final int mode;
    public final AppCompatActivity target;

    public ExitClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                PreviousDayCashAdjustmentConfirmationPositiveActivity positiveActivity =
                        (PreviousDayCashAdjustmentConfirmationPositiveActivity) target;
                Intent intent = new Intent(positiveActivity, MainActivity.class);
                intent.putExtra("openFragment",
                        Constants.FRAGMENTS.CASH);
                positiveActivity.startActivity(intent);
                break;
            default:
                CashBoxTxnEditDeleteSelectionActivity txnEditDeleteSelectionActivity =
                        (CashBoxTxnEditDeleteSelectionActivity) target;
                // Finishing returns to whichever screen is below the selection screen.
                txnEditDeleteSelectionActivity.finish();
                break;
        }
    }
}
