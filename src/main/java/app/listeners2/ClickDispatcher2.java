/*
 * Handles clicks for three screens, with the action picked by the kind code: kind 0 toggles a
 * report section, kind 1 submits an OTP on a fragment, and any other kind goes back from an image
 * upload screen. The target is an untyped Object cast in each branch, so it must match its kind.
 */
package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScForgotPinVerificationFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.ImageUploadActivity;

public final class ClickDispatcher2
        implements android.view.View.OnClickListener {
    public final int          kind;
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                CustomerReportActivity activity = (CustomerReportActivity) target;
                // Flip the section between shown and hidden
                if (activity.binding.groupB.getVisibility() == View.VISIBLE) {
                    activity.binding.groupB.setVisibility(View.GONE);
                } else {
                    activity.binding.groupB.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1:
                ((ScForgotPinVerificationFragment) target).submitOtp(); break;
            default:
                ((ImageUploadActivity) target).onBackPressed(); break;
        }
    }
}
