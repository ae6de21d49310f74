/*
 * Mismatch dialog for the cash sell screen. Its confirm action builds the journal from the
 * activity's current state and saves it with media, observing the result through
 * ActivityStateObserver type 1. The activity is passed both as the owner and as the superclass
 * context.
 */
package app.callbacks;

import android.widget.LinearLayout;

import app.observers.ActivityStateObserver;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.dialogs.CashMismatchDialog;

public final class CashSellPaymentDialog extends CashMismatchDialog
{
    public final CashSellActivity activity;

    public CashSellPaymentDialog(CashSellActivity activity, CashSellActivity context, String name, double malikNilo, double received, double remaining, LinearLayout parentLayout)
    {
        super(context, name, malikNilo, received, remaining, parentLayout);
        this.activity = activity;
    }

    @Override
    public void onConfirmed()
    {
        final Journal journal = CashSellActivity.buildJournal(activity);

        activity.viewModel.saveJournalWithMedia(journal).observe(activity, new ActivityStateObserver(activity, 1));
    }
}
