package com.talbetro.pelrotro.v2.reports;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Posted to the next-date arrow's parent, so the arrow's hit rect is read after layout: grows
 * the arrow's tap area by 16dp on every side and hands it to the parent.
 */
public final class NextDateLayoutRunnable implements Runnable {
    public final DailyExpenseReportActivity activity;
    public final View parent;

    public NextDateLayoutRunnable(DailyExpenseReportActivity activity, View parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public final void run() {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        Rect hitRect = new Rect();
        activity.nextDateView.getHitRect(hitRect);
        hitRect.top -= padding;
        hitRect.left -= padding;
        hitRect.bottom += padding;
        hitRect.right += padding;
        parent.setTouchDelegate(new TouchDelegate(hitRect, activity.nextDateView));
    }
}
