/*
 * Runs as a Runnable, so the caller decides when it fires. It replaces the current task's
 * activities with a new stack that opens the onboarding screen, telling it through an extra that
 * it came from adding an MFS account.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.CyreZaActivity;

/**
 * Rebuilds the back stack with MainActivity under CyreZaActivity, then closes every
 * activity in this task.
 */
public final class FinishAndOpenOnboardRunnable implements Runnable {
    public final LinkMobileBankAccountActivity activity;

    @Override
    public final void run() {
        LinkMobileBankAccountActivity linkMobileBankAccountActivity = this.activity;
        Context applicationContext = linkMobileBankAccountActivity.getApplicationContext();
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(applicationContext);
        // addNextIntentWithParentStack also adds any declared parents of MainActivity, so Back
        // from the onboarding screen leads home.
        taskStackBuilder.addNextIntentWithParentStack(new Intent(linkMobileBankAccountActivity.getApplicationContext(), MainActivity.class));

        // The isFromMFSAdd extra is set to true for the onboarding screen to read.
        taskStackBuilder.addNextIntent(new Intent(linkMobileBankAccountActivity, CyreZaActivity.class).putExtra("isFromMFSAdd", true));
        taskStackBuilder.startActivities();

        linkMobileBankAccountActivity.finish();
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity; the new stack was already started above.
        linkMobileBankAccountActivity.finishAffinity();
    }

    public FinishAndOpenOnboardRunnable(LinkMobileBankAccountActivity activity) {
        this.activity = activity;
    }
}
