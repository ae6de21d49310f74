/*
 * Turns a server ErrorDto into a UI reaction. The caller fills error, activity, title and the
 * flags, then calls handleError. Code 4078 shows a duplicate-recharge dialog. Codes 4039 and 4021
 * set the PIN failed attempts and restart into PinBlockedActivity. Code 4104 and every other code
 * show a failure dialog. For the default case, showServerMessage and finishOnDismiss decide the
 * message and what the button does.
 */
package app.format;

import android.app.Activity;
import android.content.Intent;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.apimanager.ErrorDto;
import com.talbetro.pelrotro.v2.login.PinBlockedActivity;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;
import com.talbetro.pelrotro.v2.utilities.BengaliNumbersKt;
import com.talbetro.pelrotro.v2.utilities.FormatUtils;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog.FailedAlertDialogListener;

public final class ErrorHandler {

    public ErrorDto error;
    public Activity activity;
    public String title = null;
    public boolean showServerMessage = true;

    public final void handleError() {
        // A null error does nothing, so handleError is harmless when nothing failed.
        if (error != null) {
            switch (error.getCode()) {
                case 4078:
                    // The error detail is turned into Bengali digits and put in place of the
                    // {time} placeholder of the duplicate_recharge string.
                    DialogUtils.showFailedAlertDialogWithButton(
                            activity, false, R.drawable.ic_time, null,
                            PelrotroApplication.Companion.getContext().getString(R.string.duplicate_recharge)
                                    .replace("{time}", BengaliNumbersKt.toBengaliDigits(error.getDetail())), null, null, null);
                    break;
                case 4104:
                    // Here an empty string goes in the title slot and title goes in the message
                    // slot, and the button's listener does nothing.
                    DialogUtils.showFailedAlertDialog(activity, null, "", title, new FailedAlertDialogListener() {
                        @Override
                        public void onClick() {
                        }
                    });
                    break;
                case 4039:
                case 4021:
                    // The failed-attempt count is set to 4 before the blocked screen opens.
                    FormatUtils.setPinFailedAttempts(4L);
                    Intent intent = new Intent(PelrotroApplication.Companion.getContext(), PinBlockedActivity.class);
                    // Starting from the application context needs NEW_TASK, and CLEAR_TASK removes
                    // the existing back stack, so the user cannot go back past the blocked screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PelrotroApplication.Companion.getContext().startActivity(intent);
                    break;
                default:
                    // With showServerMessage false, the message slot gets null and only the title
                    // is passed.
                    if (showServerMessage) {
                        DialogUtils.showFailedAlertDialog(activity, null, title, error.getMessage(), finishListener());
                    } else {
                        DialogUtils.showFailedAlertDialog(activity, null, title, null, finishListener());
                    }
            }
        }
    }

    /** When set, the failure dialog's button also finishes the activity. */
    public boolean finishOnDismiss = false;

    /**
     * Returns null unless finishOnDismiss is set; activity::finish binds the activity when it is
     * created, so activity must be non-null by then.
     */
    private com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog.FailedAlertDialogListener finishListener() {
        if (!finishOnDismiss) {
            return null;
        }
        return activity::finish;
    }
}
