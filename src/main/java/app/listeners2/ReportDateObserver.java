/*
 * Shows a relative time label for a customer report date, or hides the label when the result
 * carries no date.
 */
package app.listeners2;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.utilities.DateUtils;

import java.util.Date;

import org.threeten.bp.OffsetDateTime;

public final class ReportDateObserver
        implements Observer<Object> {
    public final CustomerReportActivity activity;

    public ReportDateObserver(CustomerReportActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        Resource<OffsetDateTime> resource = (Resource<OffsetDateTime>) value;
        // Only the data is checked, not the status, so any result that holds a date, even a
        // loading or error one, updates the label.
        if (resource.data != null) {
            // The offset date-time becomes a java.util.Date through its epoch milliseconds, and
            // DateUtils.timeUntil then formats that Date.
            Date date = new Date(
                    resource.data.toInstant().toEpochMilli());
            String text = "(" + DateUtils.timeUntil(date) + ")";
            activity.binding.amountValue.setText(text);
            activity.binding.amountValue.setVisibility(View.VISIBLE);
        } else {
            activity.binding.amountValue.setVisibility(View.GONE);
        }
    }
}
