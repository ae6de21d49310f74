/*
 * Opens CameraActivity from the edit screen for a result under request code 11. The result comes
 * back to the activity tagged with that same code.
 */
package app.soldanex;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.camera.CameraActivity;
import com.talbetro.pelrotro.v2.edit_delete_cash_txn.CashTxnEditActivity;

public final class CameraLaunchClickListener implements View.OnClickListener {

    public final CashTxnEditActivity activity;

    public CameraLaunchClickListener(CashTxnEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent cameraIntent =
                new Intent(activity, CameraActivity.class);

        // CLEAR_TOP reuses an existing CameraActivity in the task, clearing the activities above
        // it, instead of stacking a second camera screen.
        cameraIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivityForResult(
                cameraIntent,
                11
        );
    }
}
