/*
 * Replaces the verification flow with a fresh back stack. MainActivity goes first, together with
 * its parent stack, and CyreZaActivity goes on top with isFromMFSAdd set to true. The current
 * activity is then closed.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity;

public final class NavigateToHomeRunnable implements Runnable {
    public final LinkMobileBankOtpVerificationActivity activity;

    public NavigateToHomeRunnable(LinkMobileBankOtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Context context = activity.getApplicationContext();
        TaskStackBuilder builder = TaskStackBuilder.create(context);
        builder.addNextIntentWithParentStack(new Intent(activity.getApplicationContext(), MainActivity.class));
        builder
                .addNextIntent(new Intent(activity, CyreZaActivity.class).putExtra("isFromMFSAdd", true));
        // All the intents start together, so Back from CyreZaActivity returns to MainActivity and
        // not to the registration screens.
        builder.startActivities();
        activity.finish();
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity.
        activity.finishAffinity();
    }
}
