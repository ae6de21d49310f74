/*
 * One click listener serves three screens, and kind selects which one. Kind 0 runs the confirm
 * action on the previous-day even-adjustment screen. Kind 1 opens a date picker for the cash-box
 * transaction edit screen. Any other kind leaves the wallet screen for MainActivity, asking it to
 * open the cash fragment.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationEvenActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.zendetix.activities.ScWalletActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import eltafen.DatePickerListener;

import androidx.appcompat.app.AppCompatActivity;

public final class NavigationClickListener implements View.OnClickListener {

    public final int kind;
    public final AppCompatActivity target;

    public NavigationClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        target = activity;
    }

    @Override
    public void onClick(View view) {
        // The target must be the activity class that matches kind, or the cast throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                PreviousDayCashAdjustmentConfirmationEvenActivity activity = (PreviousDayCashAdjustmentConfirmationEvenActivity) target;
                activity.btnYesClicked();
                break;
            case 1: // cashbox
                CashBoxTxnEditActivity activity1 = (CashBoxTxnEditActivity) target;
                // The picker is shown through activity1.activity, while its listener receives the
                // edit activity itself.
                DateUtils.showDatePickerDialog(activity1.activity, new DatePickerListener(activity1));
                break;
            default:// zendetix
                ScWalletActivity activity2 = (ScWalletActivity) target;
                Intent hyperTrack = new Intent(activity2, MainActivity.class);
                hyperTrack.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                activity2.startActivity(hyperTrack);
                break;
        }
    }
}
