/*
 * Handles the result of one journal save from the previous-day negative adjustment screen, and
 * each journal gets its own observer. A successful CASH_PURCHASE or CASH_EXPENSE save sets
 * thirdOptionChecked, and a successful MALIK_NILO save sets fourthOptionChecked. Once both flags
 * are set, it opens the success screen with the formatted amounts.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.NegativeAdjustmentType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SuccessScreenType;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.TransactionType;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.cashbox.TKSuccessActivity;
import com.talbetro.pelrotro.v2.utilities.AmountFormatter;

public final class PrevDayJournalObserver implements Observer {
    public final PreviousDayCashAdjustmentConfirmationNegativeActivity activity;
    public final Journal journal;

    public PrevDayJournalObserver(PreviousDayCashAdjustmentConfirmationNegativeActivity activity, Journal journal) {
        this.activity = activity;
        this.journal = journal;
    }

    @Override
    public void onChanged(Object o) {
        Resource<Boolean> responseSaved = (Resource<Boolean>) o;

        // A failed save sets no flag, so the success screen opens only after both kinds of save
        // succeed.
        if (responseSaved.status == Resource.Status.SUCCESS) {
            activity.setResult(Activity.RESULT_OK);
            // Purchase and expense set the same flag, so either one counts as the single cash-out
            // save.
            if (journal.getTxnType().equals(TKEnum.TransactionType.CASH_PURCHASE)) {
                activity.thirdOptionChecked = true;
            }
            if (journal.getTxnType().equals(TKEnum.TransactionType.CASH_EXPENSE)) {
                activity.thirdOptionChecked = true;
            }
            if (journal.getTxnType().equals(TKEnum.TransactionType.MALIK_NILO)) {
                activity.fourthOptionChecked = true;
            }
            // Each save arrives in its own callback, so the flags on the activity carry progress
            // between them; the order does not matter. The screen keeps the cash-out saved flag
            // as thirdOptionChecked and the malik-nilo saved flag as fourthOptionChecked.
            if (activity.fourthOptionChecked && activity.thirdOptionChecked) {
                // Show success screen
                Intent openSuccessScreen =
                        new Intent(activity, TKSuccessActivity.class);
                // Each amount is boxed into a Double and formatted into a string before it goes
                // into the intent.
                openSuccessScreen.putExtra("malikNilo", AmountFormatter.formatAmount(Double.valueOf(activity.malikNiloAmount)));
                openSuccessScreen.putExtra("txn_amount", AmountFormatter.formatAmount(Double.valueOf(activity.lackingAmount)));
                // currentAmount is the cash left after malik-nilo; for example, a cashBoxAmount of
                // 5000 and a malikNiloAmount of 1200 give 3800.
                openSuccessScreen.putExtra("currentAmount", AmountFormatter.formatAmount(Double.valueOf(activity.cashBoxAmount - activity.malikNiloAmount)));
                openSuccessScreen.putExtra("success_type", TKEnum.SuccessScreenType.PREV_DAY_CASH_ADJUSTMENT_EVEN);
                // CASH_BUY is picked when the screen's malikNiloChecked is set, and EXPENSE
                // otherwise.
                openSuccessScreen.putExtra("negative_adjustment_type",
                        activity.malikNiloChecked ? TKEnum.NegativeAdjustmentType.CASH_BUY : TKEnum.NegativeAdjustmentType.EXPENSE);
                activity.startActivity(openSuccessScreen);
            }
        }
    }
}
