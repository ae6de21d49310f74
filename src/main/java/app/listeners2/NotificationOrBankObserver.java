/*
 * Observer shared by two screens and chosen by kind. Kind 0 handles an upload-history result on
 * the notification details screen: on success it stores the list and turns the message's clickable
 * text into one upload span. Any other kind handles the result of linking a mobile banking
 * account. Success with data updates the preferences, the session singleton and a green snackbar,
 * then runs FinishAndOpenOnboardRunnable one second later; an error shows the server message in
 * red.
 */
package app.listeners2;

import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.NotificationDetailsActivity;
import com.talbetro.pelrotro.v2.activities.UploadRequiredSpan;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.FinishAndOpenOnboardRunnable;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.LinkMobileBankAccountActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.BackendEnum.BankAccountStatus;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

import java.util.List;

import valvovo.session.SessionManager;

public final class NotificationOrBankObserver implements Observer {
    public final int kind;
    public final AppCompatActivity host;

    public NotificationOrBankObserver(AppCompatActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                NotificationDetailsActivity activity = (NotificationDetailsActivity) this.host;
                Resource resource = (Resource) value;
                if (resource.status == Resource.Status.SUCCESS) {
                    // Stored on the activity; a non-success emission leaves the previous list and
                    // text as they were.
                    activity.uploadHistory = (List) resource.data;
                    String clickableText = activity.inboxMessage.getClickableText();
                    SpannableString spannable = new SpannableString(clickableText);
                    // The span covers the whole clickable text, from 0 to its length.
                    spannable.setSpan(new UploadRequiredSpan(activity), 0, clickableText.length(), 33);
                    activity.binding.tvSecond.setText(spannable);
                    // LinkMovementMethod is needed for the TextView to pass clicks to the span.
                    activity.binding.tvSecond.setMovementMethod(LinkMovementMethod.getInstance());
                }
                return;
            }
            default: {
                LinkMobileBankAccountActivity activity = (LinkMobileBankAccountActivity) this.host;
                Resource resource = (Resource) value;
                // LOADING emissions are ignored, and SUCCESS with null data does nothing.
                if (!resource.status.equals(Resource.Status.LOADING)) {
                    if (resource.status.equals(Resource.Status.SUCCESS)) {
                        if (resource.data != null) {
                            // The poke flag is cleared once the account is linked.
                            SharedPreferenceHandler.setShowMfsPoke(activity.getApplicationContext(), false);
                            SnackBarHelper.showSnackBar(activity, activity.operatorContainer, activity.getResources().getString(R.string.mobile_banking_account_linked), R.color.snackBarGreen);
                            // The session singleton is updated, so code that reads it sees a
                            // verified, linked account.
                            SessionManager.getInstance().bankAccountStatus = BackendEnum.BankAccountStatus.VERIFIED;
                            SessionManager.getInstance().mfsLinked = true;
                            (new Handler()).postDelayed(new FinishAndOpenOnboardRunnable(activity), 1000L);
                        }
                    } else if (resource.status.equals(Resource.Status.ERROR)) {
                        // On ERROR the snackbar shows the message from resource.dto, and the
                        // session is marked as not linked.
                        String message = resource.dto.getMessage();
                        SessionManager.getInstance().mfsLinked = false;
                        SnackBarHelper.showSnackBar(activity, activity.operatorContainer, message, R.color.snackBarRed);
                    }
                }
                return;
            }
        }
    }
}
