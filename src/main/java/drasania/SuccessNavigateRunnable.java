package drasania;

import android.content.Intent;

import com.talbetro.pelrotro.v2.valvovo.aday_kori.DrasaniaSmsClickHandler;

/**
 * Run shortly after the reminder SMS was sent: the sending dialog closes and the success screen
 * opens.
 */
public final class SuccessNavigateRunnable implements Runnable {

    public final DrasaniaSmsClickHandler.SmsSendingDialog dialog;
    public final Intent intent;

    public SuccessNavigateRunnable(DrasaniaSmsClickHandler.SmsSendingDialog dialog, Intent intent) {
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog.handler.activity.startActivity(intent);
    }
}
