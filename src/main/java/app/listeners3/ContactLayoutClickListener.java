package app.listeners3;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.reports.BakiReportActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

/**
 * Click on a report screen's header icon; mode 1 is the credit (baki) report, whose left icon
 * goes to the cash tab of MainActivity, as the other report screens' left icons do.
 */
public final class ContactLayoutClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ContactLayoutClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        if (mode == 1) {
            BakiReportActivity activity = (BakiReportActivity) target;
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
            // The report stays on the back stack, as with the other reports.
            activity.startActivity(intent);
        }
    }
}
