/*
 * Shows a popup message as a dialog, records when a popup was last opened, and clears any pending
 * popup handoff and its notification. A positive delay builds a timed dialog, but only for in-app
 * popups; otherwise an untimed dialog is built and shown at once. The handoff clearing and the
 * notification cancel run on every call, including when no dialog is shown.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.NotificationHandoff;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.models.PopupMessage;

import logging.AppLogger;

import org.threeten.bp.OffsetDateTime;

public final class PopupHelper {
    /**
     * Stores the current time as epoch milliseconds in the application-wide lastOpenTime field.
     */
    public static void saveLastPopupTime() {
        PelrotroApplication.lastOpenTime= OffsetDateTime.now().toInstant().toEpochMilli();
        AppLogger.logFormat("POPUP MESSAGE Set Last Time ---> %s", PelrotroApplication.lastOpenTime);
    }

    /**
     * popUpId is the notification ID cancelled at the end, with a null tag.
     */
    public static void showPopup(PopupMessage modelClass, long delayMillis, boolean isInApp,
                                 WindowManager windowManager, int popUpId, AppCompatActivity activity) {
        AppLogger.tag("PopupDelay").log("In APP found successfully");
        DisplayMetrics metrics = new DisplayMetrics();
        // Only the screen height is used; it is passed to both dialog types.
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // With a positive delay and isInApp false, nothing is shown and no time is saved, yet the
        // cleanup below still runs.
        if (delayMillis > 0) {//show popup after delay

            if (isInApp) {
                // The time is saved before show here, but after show in the untimed branch.
                Dialog dialog = new TimedPopupDialog(activity, modelClass, metrics.heightPixels, delayMillis);
                saveLastPopupTime();
                dialog.show();
            }

        } else {

            // A delay of zero or less shows the dialog whatever isInApp says.
            Dialog dialog = new UntimedPopupDialog(activity, modelClass, metrics.heightPixels);
            if (!dialog.isShowing())
            {
                dialog.show();
                saveLastPopupTime();
            }
        }
        // Clears the handed-over extras and popup so a later call does not see this popup as
        // pending.
        NotificationHandoff.getInstance().extras = null;
        NotificationHandoff.popup = null;
        ((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(null, popUpId);
    }
}
