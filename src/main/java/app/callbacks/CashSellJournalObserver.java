/*
 * Handles the save result of a journal from the cash sale screen. On SUCCESS it sets RESULT_OK,
 * opens the success screen and records an event named after the journal's transaction type,
 * through both Constants.logEvent and Constants.logFirebaseEvent. A result that is not SUCCESS is
 * ignored. The journal passed in is used only to choose the event name.
 */
package app.callbacks;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.cashbox.CashSellActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class CashSellJournalObserver implements Observer {

    public final CashSellActivity activity;
    public final Journal journal;

    public CashSellJournalObserver(CashSellActivity activity, Journal journal) {
        this.activity = activity;
        this.journal = journal;
    }

    @Override
    public void onChanged(Object o) {
        // This is an unchecked cast, so the observed LiveData must carry Resource<Boolean>.
        Resource<Boolean> responseSaved = (Resource<Boolean>) o;

        if (responseSaved.status == Resource.Status.SUCCESS) {
            Log.d("CashSellActivity", "Journal inserted?: " + (responseSaved.data));
            activity.setResult(Activity.RESULT_OK);
            activity.openSuccessScreen();
            // Five types map to events; for example, CASH_PURCHASE records cash_kena_entry. Any
            // other type still opens the success screen, but no event is recorded.
            switch (journal.getTxnType()) {
                case CASH_SALE:
                    Constants.logEvent(activity, "cash_becha_entry");
                    // The Firebase call takes the activity's context field, while logEvent takes
                    // the activity itself.
                    Constants.logFirebaseEvent(activity.context,
                            "cash_becha_entry");
                    break;
                case CASH_PURCHASE:
                    Constants.logEvent(activity, "cash_kena_entry");
                    Constants.logFirebaseEvent(activity.context,
                            "cash_kena_entry");
                    break;
                case CASH_EXPENSE:
                    Constants.logEvent(activity, "khoroch_entry");
                    Constants.logFirebaseEvent(activity.context,
                            "khoroch_entry");
                    break;
                case MALIK_NILO:
                    Constants.logEvent(activity, "malik_nilo_entry");
                    Constants.logFirebaseEvent(activity.context,
                            "malik_nilo_entry");
                    break;
                case MALIK_DILO:
                    Constants.logEvent(activity, "malik_dilo_entry");
                    Constants.logFirebaseEvent(activity.context,
                            "malik_dilo_entry");
                    break;
                default:
                    break;
            }
        }
    }
}
