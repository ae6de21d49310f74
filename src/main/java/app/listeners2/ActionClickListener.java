/*
 * Dispatches a click to one of three screen-specific actions, chosen by the kind code given at
 * construction. The stored activity is cast to the screen that action expects. Kind 0 opens a
 * payment-request screen from a customer report, choosing between an SMS screen and
 * DrasaniaActivity by a boolean config flag. Kind 1 saves a recalculated closing balance and two
 * journals for a previous-day cash adjustment. Any other kind opens the PIN confirmation screen
 * for deleting the selected cash-box sale/purchase or journal.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TxnModificationType;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationPositiveActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.CashBoxTxnEditDeleteSelectionActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_box_txn.ConfirmCashBoxEditDeleteWithPIN;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.valvovo.aday_kori.SendAdaySmsActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import app.callbacks.ActivityResultObserver;
import app.callbacks.OcBalanceObserver2;
import logging.AppLogger;

import java.util.Random;

public final class ActionClickListener
        implements View.OnClickListener
{
    /**
     * Held for the listener's lifetime and cast on each click, so it must be an instance of the
     * class that matches kind, or the cast throws ClassCastException.
     */
    public final AppCompatActivity target;

    /**
     * Selects the branch in onClick: 0, 1, or any other value for the default delete path.
     */
    public final int kind;


    public ActionClickListener(AppCompatActivity target, int kind)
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
                onDrasaniaClick((CustomerReportActivity) target);
                break;

            case 1:
                onClickPreviousDayCashAdjustmentConfirmationPositive((PreviousDayCashAdjustmentConfirmationPositiveActivity) target);
                break;

            default:
                onClickCash_becha_somonnito_delete((CashBoxTxnEditDeleteSelectionActivity) target);
                break;
        }
    }

    private void onDrasaniaClick(CustomerReportActivity activity)
    {
        // The payment-link flag picks the SMS screen. When the flag is false, the Drasania screen
        // gets the balance, contact, name, id and account as separate extras.
        if (activity.config.getBoolean("config_payment_link"))
        {
            Intent intent = new Intent(activity.self, SendAdaySmsActivity.class);
            // A random position from 1 to 10 inclusive, since nextInt(10) yields 0 to 9.
            intent.putExtra("KEY_ITEM_POSITION", new Random().nextInt(10) + 1);
            intent.putExtra("KEY_ACCOUNT", activity.accountWithBalance);
            intent.putExtra("is_from_drasania", true);
            activity.self.startActivity(intent);
        } else
        {
            Constants.logEvent(activity, "drasania_message_from_customer_report");
            Intent intent = new Intent(activity, DrasaniaActivity.class);
            intent.putExtra("amount", activity.accountWithBalance.getCurrentBalance());
            // A contact that fails the phone-number check is sent as an empty string rather than
            // being left out.
            intent.putExtra("number", Constants.isValidPhoneNumber(activity.accountWithBalance.getContact()) ? activity.accountWithBalance.getContact() : "");
            intent.putExtra("name", activity.accountWithBalance.getName());
            intent.putExtra("id", activity.accountWithBalance.getId());
            intent.putExtra("account_with_balance", activity.accountWithBalance);

            activity.startActivity(intent);
        }
    }

    private void onClickPreviousDayCashAdjustmentConfirmationPositive(PreviousDayCashAdjustmentConfirmationPositiveActivity activity)
    {
        // The whole adjustment is skipped when DoubleTapGuard.isTooSoon() returns true.
        if (!DoubleTapGuard.isTooSoon())
        {
            // The cash-box amount minus the owner withdrawal becomes the new closing balance, e.g.
            // 5000 - 1200 = 3800.
            double newClosingBalanceForAddMoneyTxn = (activity.cashBoxAmount - activity.malikNiloAmount);

            // The three saves start one after another without waiting for each other. Each
            // LiveData result is observed with the activity as lifecycle owner, so its callback is
            // dropped once the activity is destroyed.
            activity.accountViewModel.saveBalance(activity.closingBalance, newClosingBalanceForAddMoneyTxn).observe(activity, new OcBalanceObserver2());

            // The withdrawal journal uses malikNiloAmount and the adjustment journal uses
            // adjustedAmount. Both results go to an ActivityResultObserver with code 0.
            Journal journal_malik_nilo = activity.createJournal(activity.malikNiloAmount, TKEnum.TransactionType.MALIK_NILO);
            activity.transactionViewModel.saveJournal(journal_malik_nilo).observe(activity, new ActivityResultObserver(activity, journal_malik_nilo, 0));


            Journal journal_cash_adjust = activity.createJournal(activity.adjustedAmount, TKEnum.TransactionType.CASH_ADJUST);
            activity.transactionViewModel.saveJournal(journal_cash_adjust).observe(activity, new ActivityResultObserver(activity, journal_cash_adjust, 0));
        }
    }

    private void onClickCash_becha_somonnito_delete(CashBoxTxnEditDeleteSelectionActivity activity)
    {
        AppLogger.e("Cash becha somonnito delete clicked.");
        // A too-soon click returns before either branch, so no confirmation screen opens.
        if (DoubleTapGuard.isTooSoon()) return;
        // The two checks are independent, so when sellAndPurchase and journal are both set, two
        // confirmation screens are started.
        if (activity.sellAndPurchase != null)
        {
            AppLogger.e("sellAndPurchase != null");
            AppLogger.e("Going to ConfirmCashBoxEditDeleteWithPIN");
            Intent intent = new Intent(activity, ConfirmCashBoxEditDeleteWithPIN.class);
            intent.putExtra("model", activity.sellAndPurchase);
            intent.putExtra("type", TKEnum.TxnModificationType.DELETE);
            // Only the sale/purchase path sends currentAmount. The journal path sends the journal
            // with the same DELETE type and report type.
            intent.putExtra("currentAmount", activity.currentAmount);
            intent.putExtra("from_report_type", activity.fromReportType);
            activity.startActivity(intent);
        }

        if (activity.journal != null)
        {
            AppLogger.e("journal != null");
            AppLogger.e("Going to ConfirmCashBoxEditDeleteWithPIN");
            Intent intent2 = new Intent(activity, ConfirmCashBoxEditDeleteWithPIN.class);
            intent2.putExtra("journal", activity.journal);
            intent2.putExtra("type", TKEnum.TxnModificationType.DELETE);
            intent2.putExtra("from_report_type", activity.fromReportType);
            activity.startActivity(intent2);
        }
    }
}
