package com.talbetro.pelrotro.v2.utilities;

import android.view.View;

/** Redraws a report after its period changed. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void refresh(View view) {
        view.requestLayout();
        view.invalidate();
    }
}
