/*
 * Sends a click on the trade-license back control to the activity's onBackPressed, so it goes
 * through the same path as the system back key.
 */
package tradelicense;

import android.view.View;

import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.tradeLicense.TradeLicenseActivity;

public final class TradeLicenseBackClickListener extends SingleClickListener {
    public final TradeLicenseActivity activity;

    public TradeLicenseBackClickListener(TradeLicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSingleClick(View v) {
        activity.onBackPressed();
    }
}
