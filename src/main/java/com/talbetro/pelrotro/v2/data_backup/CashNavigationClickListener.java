/*
 * Sends a click to one of two destinations picked by the stored type, casting the host to the
 * activity that branch expects. Type 0, set on the backup screen's left icon, starts MainActivity
 * with an openFragment extra naming the cash fragment. Other types open the editor's second
 * thumbnail, mirroring the first-thumbnail branch of BackupClickListener.
 */
package com.talbetro.pelrotro.v2.data_backup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

/* Shared click listener; clickType 0 opens the cash screen, any other type opens an attachment of an edited transaction. */
public final class CashNavigationClickListener implements View.OnClickListener {


    public final int clickType;
    public final AppCompatActivity host;
    public CashNavigationClickListener(AppCompatActivity host, int clickType) {
        this.clickType = clickType;
        this.host = host;
    }
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                // The host is only used as a plain Context, but the cast still throws
                // ClassCastException for any host that is not a DataBackupActivity.
                Context context = (DataBackupActivity) host;
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("openFragment", Constants.FRAGMENTS.CASH);
                context.startActivity(intent);
                return;
            }
            default: {
                EditTransactionActivity activity = (EditTransactionActivity) host;
                Uri uri = activity.thumbnailTwoUri;
                Constants.openImage(uri, activity);
                return;
            }
        }
    }
}
