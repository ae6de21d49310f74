/*
 * Confirmation dialog that FreeSmsClickListener opens when no free drasania SMS remain. Its
 * primary action may log an event, dismisses the dialog, then hands the drasania template and the
 * account's share link to the user's own messaging app, addressed to the stored phone. Its
 * secondary action only dismisses.
 */
package app.drasania;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.dialogs.QuotaFinishedDialog;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.utilities.Constants;

import logging.AppLogger;

public final class DrasaniaEmptyConfirmDialog extends QuotaFinishedDialog {

    public final DrasaniaActivity activity;
    public final String phone;

    public DrasaniaEmptyConfirmDialog(DrasaniaActivity activity, DrasaniaActivity context, String phone) {
        super(context);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onPrimaryAction() {

        if (activity.prefs.getBoolean("drasania_empty_confirm_dialog")) {
            activity.quotaViewModel.logEvent(Constants.createEventLogger("drasania_empty_confirm_dialog"));
            // The logged flag value is read from "drasania_share", not the key checked above.
            AppLogger.debug("SMS FLOW -> Drasania empty confirm dialog : %s", activity.prefs.getBoolean("drasania_share"));
        }


        dismiss();
        try {
            //   Sending drasania from user sms
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            // An ACTION_SENDTO with an smsto: URI targets only apps that send messages, with phone
            // as recipient; sms_body prefills the template, a newline, then the share link.
            smsIntent.setData(Uri.parse("smsto:" + phone));
            smsIntent.putExtra("sms_body", activity.drasaniaTemplate + "\n" + activity.account.getShareLink());

            AppLogger.info("SMS FLOW -> Sending drasania from user SMS");
            // The drasania is logged as sent by SMS before startActivity, so it is recorded even
            // if no app takes the intent.
            activity.logDrasania(TKEnum.DrasaniaType.DRASANIA_BY_SMS);
            activity.startActivity(smsIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(activity.activityContext,
                    "No messaging app found",
                    Toast.LENGTH_SHORT
            ).show();
        }
    }

    @Override
    public void onSecondaryAction() {
        dismiss();
    }
}
