/*
 * One click listener type for two screens, picked by the case index. Index 0 treats the target as
 * MainActivity, hides its banner and opens the basic PIN setup screen; every other index treats
 * the target as QrScannerActivity and acts like the back button.
 */
package app.observers;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.listeners2.BaseTpActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.login.PelrotroBasicPinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrScannerActivity;

// Click listener shared by MainActivity (case 0) and QrScannerActivity (any other case).
public final class ButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final BaseTpActivity target;

    public ButtonClickListener(BaseTpActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View obj) {
        switch (caseIndex) {
            case 0: {
                // The cast is unchecked, so a target that is not MainActivity throws
                // ClassCastException on the first click.
                MainActivity activity = (MainActivity) target;
                activity.setBannerVisible(false);
                activity.startActivity(new Intent(activity, PelrotroBasicPinSetupActivity.class));
                return;
            }
            default: {
                ComponentActivity activity = (QrScannerActivity) target;
                activity.onBackPressed();
                return;
            }
        }
    }
}
