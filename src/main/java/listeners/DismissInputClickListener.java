package listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.GetBusinessTypeActivity;

/** Closes the business-type screen's own-label dialog without taking the text. */
public final class DismissInputClickListener implements View.OnClickListener {
    public final GetBusinessTypeActivity activity;

    public DismissInputClickListener(GetBusinessTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.inputDialog.dismiss();
    }
}
