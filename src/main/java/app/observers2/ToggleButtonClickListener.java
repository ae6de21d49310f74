/*
 * Toggles the buy/sale report's details view on click. It ignores taps that arrive too soon after
 * the last accepted one, then redraws the activity and restyles the toggle: red fill with white
 * text when shown, grey border with black text when hidden.
 */
package app.observers2;

import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;

public final class ToggleButtonClickListener implements View.OnClickListener {
	public final DailyBuySaleReportActivity activity;

	public ToggleButtonClickListener(DailyBuySaleReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// ignore taps that come within 300 ms of the last accepted one
		boolean tooSoon;
		// The last tap time is a shared static, so the 300 ms window is shared with every other
		// user of DoubleTapGuard, not just this button.
		if (SystemClock.elapsedRealtime() - DoubleTapGuard.lastTapTime < 300L) {
			tooSoon = true;
		} else {
			// The timestamp moves only when a tap is accepted, so rejected taps do not extend the
			// window.
			DoubleTapGuard.lastTapTime = SystemClock.elapsedRealtime();
			tooSoon = false;
		}
		if (!tooSoon) {
			DailyBuySaleReportActivity activity = this.activity;
			activity.detailsVisible = !activity.detailsVisible;
			// refreshView runs after the flag is flipped, so it sees the new state.
			activity.refreshView();
			if (activity.detailsVisible) {
				activity.detailsToggle.setBackground(activity.getResources().getDrawable(R.drawable.ic_rect_red_fill));
				activity.detailsToggle.setTextColor(activity.getResources().getColor(R.color.colorWhite));
			} else {
				activity.detailsToggle.setBackground(activity.getResources().getDrawable(R.drawable.ic_rect_grey_border));
				activity.detailsToggle.setTextColor(activity.getResources().getColor(R.color.colorBlack));
			}
		}
	}
}
