/*
 * One click listener shared by three screens, with type choosing the action. Type 0 clears the
 * date filter on the cash details screen and reloads its transactions. Type 1 closes the negative
 * previous-day cash adjustment confirmation screen, and any other value closes a TelteVikActivity.
 */
package app.listeners2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.activities.CashDetailsActivity;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationNegativeActivity;
import com.talbetro.pelrotro.v2.valvovo.limit.TelteVikActivity;

public final class CashDialogClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final AppCompatActivity activity;

    /**
     * The activity must be the class that the branch for this type casts to; otherwise onClick
     * throws ClassCastException.
     */
    public CashDialogClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CashDetailsActivity cashDetailsActivity = (CashDetailsActivity) this.activity;
                // INVISIBLE rather than GONE, so the filter bar keeps its layout space.
                cashDetailsActivity.binding.headerLayout.setVisibility(View.INVISIBLE);
                // Turned off before loadTransactions so that the reload runs without the date
                // filter.
                cashDetailsActivity.filterByDate = false;
                cashDetailsActivity.loadTransactions();
                return;
            case 1:
                PreviousDayCashAdjustmentConfirmationNegativeActivity previousDayCashAdjustmentConfirmationNegativeActivity = (PreviousDayCashAdjustmentConfirmationNegativeActivity) this.activity;
                previousDayCashAdjustmentConfirmationNegativeActivity.finish();
                return;
            // Any type other than 0 or 1 ends up here.
            default:
                TelteVikActivity telteVikActivity = (TelteVikActivity) this.activity;
                LinearLayout loader = TelteVikActivity.loader;
                telteVikActivity.finish();
                return;
        }
    }
}
