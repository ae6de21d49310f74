/*
 * Dispatches a click by kind code to one of three screen actions, casting the stored activity to
 * the type each action needs. Kind 0 hides the customer report's notice layout. Kind 1 closes the
 * previous-day adjustment confirmation screen. Any other kind opens CashBoxTxnEditActivity for the
 * selected cash-box sale/purchase or journal.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import logging.AppLogger;

public final class EditClickListener
        implements View.OnClickListener
{
    /**
     * Cast on each click; a target that does not match kind makes the cast throw
     * ClassCastException.
     */
    public final AppCompatActivity target;

    public final int kind;


    public EditClickListener(AppCompatActivity target, int kind)
    {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                onHideNoticeClick((CustomerReportActivity) target);
                break;

            case 1:
                onClickPreviousDayCashAdjustmentConfirmationPositiveBack((PreviousDayCashAdjustmentConfirmationPositiveActivity) target);
                break;

            default:
                onClickCash_becha_somonnito_cash_becha_somonnito_edit((CashBoxTxnEditDeleteSelectionActivity) target);
                break;
        }
    }

    private void onHideNoticeClick(CustomerReportActivity activity)
    {
        // GONE also frees the layout space, unlike INVISIBLE.
        activity.binding.contentLayout.setVisibility(View.GONE);
    }

    private void onClickPreviousDayCashAdjustmentConfirmationPositiveBack(PreviousDayCashAdjustmentConfirmationPositiveActivity activity)
    {
        // Back here only finishes the screen, so no balance or journal is saved.
        activity.finish();
    }

    private void onClickCash_becha_somonnito_cash_becha_somonnito_edit(CashBoxTxnEditDeleteSelectionActivity activity)
    {
        AppLogger.e("Edit cash becha somonnito");
        // Both checks run, so when sellAndPurchase and journal are both set, two edit screens
        // start.
        if (activity.sellAndPurchase != null)
        {

            AppLogger.e("sellAndPurchase != null");
            // Only the sellAndPurchase path is gated by DoubleTapGuard.isTooSoon(); the journal path below runs
            // whatever DoubleTapGuard.isTooSoon() returns.
            if (!DoubleTapGuard.isTooSoon())
            {
                AppLogger.e("Going to CashBoxTxnEditActivity");
                Intent intent = new Intent(activity, CashBoxTxnEditActivity.class);
                intent.putExtra("model", activity.sellAndPurchase);
                // The sale/purchase extras carry currentAmount but no type extra. The journal
                // extras carry TxnModificationType.EDIT and no amount.
                intent.putExtra("currentAmount", activity.currentAmount);
                intent.putExtra("from_report_type", activity.fromReportType);

                activity.startActivity(intent);
            }
        }
        if (activity.journal != null)
        {
            AppLogger.e("journal != null");

            AppLogger.e("Going to CashBoxTxnEditActivity");
            Intent intent2 = new Intent(activity, CashBoxTxnEditActivity.class);
            intent2.putExtra("journal", activity.journal);
            intent2.putExtra("type", TKEnum.TxnModificationType.EDIT);
            intent2.putExtra("from_report_type", activity.fromReportType);
            activity.startActivity(intent2);
        }
    }
}
