package profileui;

import android.view.View;

import com.talbetro.pelrotro.v2.profile.ProfileActivity;

/**
 * Written from its caller: a tap on the profile's wallet prompt asks the server for the wallet
 * again.
 */
public final class RetryClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        ((ProfileActivity) v.getContext()).lookupWallet();
    }
}
