/*
 * Receives the outcome of a dynamic link request for the referral screen. On success, the link
 * becomes the message text and the share button is shown. On failure, a red snackbar asks the user
 * to try again or, when no network is available, to connect to the internet. In both cases the
 * progress bar is hidden.
 */
package app.listeners2;

import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.ReferralActivity;
import com.talbetro.pelrotro.v2.utilities.DynamicLinkUtils;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import com.talbetro.pelrotro.v2.utilities.Constants;

public final class ReferralLinkListener implements DynamicLinkUtils.Listener {
    public final ReferralActivity activity;

    public ReferralLinkListener(ReferralActivity referralActivity) {
        this.activity = referralActivity;
    }

    @Override
    public final void onFailure() {
        ReferralActivity referralActivity = this.activity;
        // Network state is checked only at failure time, to pick which message to show.
        if (Constants.isNetworkAvailable(referralActivity.activity)) {
            SnackBarHelper.showSnackBar(referralActivity.activity,
                    referralActivity.findViewById(R.id.lay_parent),
                    referralActivity.getString(R.string.try_again),
                    R.color.snackBarRed);
        } else {
            SnackBarHelper.showSnackBar(referralActivity.activity,
                    referralActivity.findViewById(R.id.lay_parent),
                    referralActivity.getString(R.string.connect_to_internet_short),
                    R.color.snackBarRed);
        }
        referralActivity.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onLinkReceived(String deepLink) {
        ReferralActivity referral = this.activity;
        // This text is what the share and copy listeners later read and check for emptiness.
        referral.binding.messageText.setText(deepLink);
        referral.binding.button.setVisibility(View.VISIBLE);
        referral.binding.progressBar.setVisibility(View.GONE);
    }
}
