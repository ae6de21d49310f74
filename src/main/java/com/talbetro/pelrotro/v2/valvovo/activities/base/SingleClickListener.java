/*
 * Drops any click that comes within 2000 ms of the last accepted one, measured by
 * SystemClock.uptimeMillis, and hands the rest to onSingleClick. The timestamp moves only on
 * accepted clicks, so steady tapping cannot extend the block.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.base;

import android.os.SystemClock;
import android.view.View;

public abstract class SingleClickListener implements View.OnClickListener {
    private long lastClickTime;
    private static final long MIN_CLICK_INTERVAL = 2000;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if (elapsedTime <= MIN_CLICK_INTERVAL) {
            System.out.println("______________________Double clicks in " + elapsedTime + " seconds_______________________");
            return;
        }

        lastClickTime = currentClickTime;
        onSingleClick(v);
    }
}
