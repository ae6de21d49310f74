/*
 * Enlarges the next button's touch area by touchPadding on every side and sets that rectangle as a
 * TouchDelegate on the given view, so taps just outside the button still trigger it.
 */
package app.observers2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import com.talbetro.pelrotro.v2.reports.DailyBuySaleReportActivity;

// Runnable for touch delegate
public final class TouchAreaExpander implements Runnable {
	public final DailyBuySaleReportActivity activity;
	public final View view;

	public TouchAreaExpander(DailyBuySaleReportActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void run() {
		// The hit rect is in the button's parent's coordinates, so view must be that parent. With
		// padding 12, a 48x48 button gets a 72x72 touch area.
		Rect hitRect = new Rect();
		activity.nextButton.getHitRect(hitRect);
		hitRect.top -= activity.touchPadding;
		hitRect.left -= activity.touchPadding;
		hitRect.bottom += activity.touchPadding;
		hitRect.right += activity.touchPadding;
		TouchDelegate touchDelegate = new TouchDelegate(hitRect, activity.nextButton);
		// This replaces any TouchDelegate already on view, because a view holds only one.
		view.setTouchDelegate(touchDelegate);
	}
}
