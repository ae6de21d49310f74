/*
 * Closes the link mobile banking screen and opens MainActivity when the user taps the back-to-main
 * control.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.base.SingleClickListener;

public final class BackToMainClickListener extends SingleClickListener {
    public final LinkMobileBankAccountActivity activity;

    @Override
    public final void onSingleClick(View view) {
        LinkMobileBankAccountActivity linkMobileBankAccountActivity = this.activity;
        // finish is called before startActivity, so this screen is already marked finishing when
        // MainActivity starts and is not left under it.
        linkMobileBankAccountActivity.finish();
        linkMobileBankAccountActivity.startActivity(new Intent(linkMobileBankAccountActivity, MainActivity.class));
    }

    public BackToMainClickListener(LinkMobileBankAccountActivity activity) {
        this.activity = activity;
    }
}
