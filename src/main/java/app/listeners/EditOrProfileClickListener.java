/*
 * Routes a click by action code. 0 opens the edit transaction screen from the transaction detail
 * screen, passing its journal and account_with_balance. Any other code opens the business type
 * screen from the profile editor, flagged with from_profile, and waits for its result. The
 * activity's type must match the action, or the cast in onClick throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.GetBusinessTypeActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditDeleteTransactionActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.profile.EditProfileActivity;

import logging.AppLogger;

public final class EditOrProfileClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;
    public EditOrProfileClickListener( AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                EditDeleteTransactionActivity deteltxnactivity = (EditDeleteTransactionActivity) this.activity;
                deteltxnactivity.getClass();
                AppLogger.log("Edit txn Button clicked. Going to EditTransactionActivity");
                Intent intent = new Intent(deteltxnactivity, EditTransactionActivity.class);
                intent.putExtra("journal", deteltxnactivity.journal);
                intent.putExtra("account_with_balance", deteltxnactivity.accountWithBalance);
                deteltxnactivity.startActivity(intent);
                break;
            default:
                EditProfileActivity profileactivity = (EditProfileActivity) this.activity;
                profileactivity.getClass();
                Intent profileintent = new Intent(profileactivity, GetBusinessTypeActivity.class);
                profileintent.putExtra("from_profile", true);
                // startActivityForResult returns the outcome to the profile editor's
                // onActivityResult under request code 11.
                profileactivity.startActivityForResult(profileintent, 11);
                break;
        }
    }
}
