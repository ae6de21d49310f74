/*
 * Forwards a click to the host EditDeleteTransactionActivity's onBackPressed, so the view acts
 * like the system back button there.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;

public final class BackClickListener implements View.OnClickListener {
    public final EditDeleteTransactionActivity activity;
    public BackClickListener( EditDeleteTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
