/*
 * Chooses where the user lands after the reset dialog, based on PinOperationStateHelper's landing
 * destination, and then closes the reset screen's task. An EXIT destination returns to
 * LoginActivity; any other destination rebuilds a stack of MainActivity, its declared parents and
 * the destination's class.
 */
package app.login2;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.login.PinOperationStateHelper;
import com.talbetro.pelrotro.v2.login.PinResetSetupActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class PinResetExitListener implements FailedAlertDialog.FailedAlertDialogListener {

    public final PinResetSetupActivity activity;

    public PinResetExitListener(PinResetSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick() {

        Intent backIntent = new Intent();
        PinOperationStateHelper.getInstance();
        PinOperationStateHelper.LandingDestination current = PinOperationStateHelper.getLandingDestination();
        // equals is called on current, so getLandingDestination must not return null here.
        if (current.equals(PinOperationStateHelper.LandingDestination.EXIT)) {
            backIntent.setClass(activity, LoginActivity.class);
            activity.startActivity(backIntent);
        } else {
            SharedPreferenceHandler.setLastScreen(activity.getApplicationContext(), Constants.FRAGMENTS.HOME);

            Context context = activity.getApplicationContext();
            backIntent = new Intent(activity, MainActivity.class);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            // MainActivity's declared parents go below it and the destination is pushed on top, so
            // Back from the destination returns to MainActivity.
            stackBuilder.addNextIntentWithParentStack(backIntent);
            PinOperationStateHelper.getInstance();
            Intent fragIntent = new Intent(activity, PinOperationStateHelper.getLandingDestination().getClazz());
            stackBuilder.addNextIntent(fragIntent);
            stackBuilder.startActivities();
        }

        // Runs on both paths after the next activities have started.
        activity.finishAffinity();
    }
}
