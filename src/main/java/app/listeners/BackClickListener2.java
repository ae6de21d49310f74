/*
 * Click handler that passes the click to the edit screen's onBackPressed, so the view behaves like
 * the system back button.
 */
package app.listeners;

import android.view.View;

import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;

public final class BackClickListener2 implements View.OnClickListener {
    public final EditTransactionActivity activity;

    public BackClickListener2(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
