/*
 * Routes a back-button click to onBackPressed on one of three activity types, chosen by the kind
 * code given at construction. The target is held as AppCompatActivity and cast only at click time,
 * so the caller must pair each kind with the matching activity.
 */
package app.listeners2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.edit_delete_customer.EditDeleteCustomerConfirmWithPIN;
import com.talbetro.pelrotro.v2.drasania.DrasaniaSelectionActivity;

import logging.AppLogger;

public final class BackClickListener
        implements android.view.View.OnClickListener {
    public final int               kind;
    public final AppCompatActivity target;

    public BackClickListener(AppCompatActivity target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only kinds 0 and 1 are matched exactly; every other value, negative ones included, falls
        // to the default branch.
        switch (kind) {
            case 0: {
                NotificationDetailsActivity activity = (NotificationDetailsActivity) target;
                AppLogger.e("Back Button Clicked !");
                activity.onBackPressed();
                break;
            }
            case 1:
                ((EditDeleteCustomerConfirmWithPIN) target).onBackPressed(); break;
            default:
                ((DrasaniaSelectionActivity) target).onBackPressed(); break;
        }
    }
}
