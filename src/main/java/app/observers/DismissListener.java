/*
 * Sends a dialog dismissal on to a follow-up step in whichever of two activity types hosts the
 * dialog.
 */
package app.observers;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.customer_onboard.ShopNameEntryActivity;

// Notifies the hosting activity when the dialog is dismissed.
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final FragmentActivity host;

    public DismissListener(FragmentActivity host) {
        this.host = host;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FragmentActivity activity = this.host;
        // A null host or any other activity type does nothing; MainActivity may show the
        // unverified warning, while ShopNameEntryActivity refreshes its welcome text.
        if (activity != null && (activity instanceof MainActivity)) {
            ((MainActivity) activity).showUnverifiedWarningIfDue();
        } else if (activity != null && (activity instanceof ShopNameEntryActivity)) {
            ((ShopNameEntryActivity) activity).updateWelcomeText();
        }
    }
}
