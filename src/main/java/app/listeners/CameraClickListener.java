/*
 * Click handler that opens CameraActivity from the edit screen and waits for a result.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.edit_delete_transaction.EditTransactionActivity;

public final class CameraClickListener implements View.OnClickListener {
    public final EditTransactionActivity activity;

    public CameraClickListener(EditTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;

        Intent intent = new Intent(activity, CameraActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing CameraActivity in the
        // task instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result comes back to the edit screen tagged with request code 11.
        activity.startActivityForResult(intent, 11);
    }
}
