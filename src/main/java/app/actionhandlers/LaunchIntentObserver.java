/*
 * Launches the screen chosen by the lookup view model once its navigation intent resolves with
 * SUCCESS. It then closes every activity in the OTP screen's task affinity, so the user cannot
 * navigate back into the login flow. Any other status is ignored.
 */
package app.actionhandlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.customer_onboard.OtpVerificationActivity;

public final class LaunchIntentObserver implements Observer<Resource<Intent>> {
    public final OtpVerificationActivity activity;

    public LaunchIntentObserver(OtpVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Intent> intentResource) {
        if (intentResource.status.equals(Resource.Status.SUCCESS)) {
            Intent launchIntent = intentResource.data;
            OtpVerificationActivity host = activity;
            host.startActivity(launchIntent);
            host.finishAffinity();
        }
    }
}
