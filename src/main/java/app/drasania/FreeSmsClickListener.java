/*
 * Handles the free-SMS drasania button. After the double-tap check it reads the remaining and
 * total free drasania SMS counts from shared preferences. With none left it opens the
 * non-cancellable empty-quota dialog; otherwise it shows the free SMS prompt when online, or the
 * no-internet dialog when offline.
 */
package app.drasania;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_face.DoubleTapGuard;
import com.talbetro.pelrotro.v2.drasania.SmsConfirmListener;
import com.talbetro.pelrotro.v2.drasania.DrasaniaActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.Constants;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import logging.AppLogger;

public final class FreeSmsClickListener implements View.OnClickListener{


    public final DrasaniaActivity activity;
    public final String phone;
    public final Double amount;
    public final String customerName;

    public FreeSmsClickListener(DrasaniaActivity activity, Double amount, String number, String customerName){

        this.activity = activity;
        this.phone = number;
        this.amount = amount;
        this.customerName = customerName;
    }

    @Override
    public void onClick(View view) {

        AppLogger.info("Drasania by free sms button clicked");
        // Returns early when DoubleTapGuard.isTooSoon() is true, before any quota is read.
        if (DoubleTapGuard.isTooSoon()) return;
        int remainingFreeDrasaniaSMS = SharedPreferenceHandler.getRemainingFreeDrasaniaSms(activity.activityContext);
        int totalFreeDrasaniaSms= SharedPreferenceHandler.getFreeDrasaniaQuota(activity.activityContext);
        // Only a remaining count of exactly 0 opens the empty-quota dialog; any other value goes
        // to the prompt path.
        if (remainingFreeDrasaniaSMS==0){
            AppLogger.info("Free sms quota finished");
            Dialog dialog = new DrasaniaEmptyConfirmDialog(activity, activity, phone);

            // show() is wrapped so a failure is logged as the activity not running instead of
            // crashing the click.
            try {
                // Neither an outside touch nor back closes it, so the dialog closes only through
                // its two actions.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            } catch (Exception e) {
                AppLogger.error(e, "ACTIVITY NOT RUNNING");
            }
        }else{
            // Connectivity is checked only on this path; the empty-quota dialog sends through the
            // user's own SMS app without such a check.
            if (Constants.isConnected(activity)) {
                AppLogger.info("Showing free sms prompt");
                DialogUtils.showDrasaniaSmsDialog(activity,
                        remainingFreeDrasaniaSMS, totalFreeDrasaniaSms, null, null,
                        new SmsConfirmListener(activity, amount, customerName, phone));
            } else {
                activity.noInternetDialog(phone);
            }
        }

    }
}
