/*
 * Static helpers that build and show the app's modal dialogs. Most methods construct a dialog
 * class, turn off cancel and outside-touch dismissal, and often add a key listener that returns
 * true for KEYCODE_BACK so the back press is consumed. They call show inside a try block, so a
 * failure such as the hosting activity no longer running is logged or printed rather than thrown.
 * Short overloads fill in defaults (icon, subtitle, button text) and delegate to fuller variants,
 * so a change to a fuller variant reaches every caller of its overloads.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import com.google.common.base.Strings;
import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.AttemptsRemainingDialog;
import com.talbetro.pelrotro.v2.dialogs.AttemptsRemainingDialogListener;
import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog;
import com.talbetro.pelrotro.v2.dialogs.PaymentConfirmationDialog;
import com.talbetro.pelrotro.v2.dialogs.SorryAlertDialog;
import com.talbetro.pelrotro.v2.dialogs.SuccessDialog;
import com.talbetro.pelrotro.v2.dialogs.DrasaniaSmsDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.NidInfoActivity;

import java.math.BigDecimal;

import logging.AppLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class DialogUtils {
    /**
     * Returns true only when keyCode is KEYCODE_BACK and ignores the dialog and the event. The
     * signature fits an OnKeyListener, where returning true consumes the key so the back press
     * never reaches the dialog.
     */
    public static boolean isBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return isBackKeyPressed(dialogInterface, keyCode, keyEvent);
    }

    /**
     * The dialog is built before the try, so a constructor exception reaches the caller. Only
     * configuration and show are guarded, and their failures are just printed. The transparent
     * background removes the default window background so only the dialog's own layout is drawn.
     * No key listener is set, but setCancelable(false) already stops back from cancelling.
     */
    public static void showAttemptsRemainingDialog(@NonNull Context context, String number, int attemptsUsed, int maxAttempts, AttemptsRemainingDialogListener aBTEmptyDialogClickListener) {
        Dialog attemptsRemainingDialog = new AttemptsRemainingDialog(context, number, attemptsUsed, maxAttempts, aBTEmptyDialogClickListener);
        try {
            attemptsRemainingDialog.setCanceledOnTouchOutside(false);
            attemptsRemainingDialog.setCancelable(false);
            attemptsRemainingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            attemptsRemainingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the message-only FailedAlertDialog constructor. The listener is assigned before show,
     * so it is in place when the dialog appears. The back key is consumed, and neither cancel nor
     * outside touch closes the dialog.
     */
    public static void showBlockedDialog(Context context, String message, FailedAlertDialog.FailedAlertDialogListener alertDialogListener) {
        FailedAlertDialog failedAlertDialog = new FailedAlertDialog(context, message);
        try {
            failedAlertDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
            failedAlertDialog.listener = alertDialogListener;
            failedAlertDialog.setCanceledOnTouchOutside(false);
            failedAlertDialog.setCancelable(false);
            failedAlertDialog.show();
        } catch (Exception e) {
            AppLogger.logException(e, "ACTIVITY NOT RUNNING");
        }
    }

    /**
     * Unlike its siblings, construction sits inside the try, so a failing constructor is also
     * caught and printed. iconRes may be -1 and spannableString null, as showSorryDialog passes,
     * and both go straight to SorryAlertDialog.
     */
    public static void showCustomSorryDialog(@NonNull Context context, int iconRes, String message, String buttonText, String errorCode, SorryAlertDialog.SorryAlertClickListener alertClickListener, Boolean showSorry, SpannableString spannableString) {
        try {
            Dialog sorryAlertDialog = new SorryAlertDialog(context, iconRes, message, buttonText, errorCode, alertClickListener, showSorry, spannableString);
            sorryAlertDialog.setCanceledOnTouchOutside(false);
            sorryAlertDialog.setCancelable(false);
            sorryAlertDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
            sorryAlertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            sorryAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates with showSubtitle true, icon 0 and the malik_txn_confirm string as button text.
     * getString runs before any try, so a null context throws here instead of being logged.
     */
    public static void showFailedAlertDialog(Context context, String subtitle, String amount, String actionText, FailedAlertDialog.FailedAlertDialogListener alertDialogListener) {
        showFailedAlertDialogWithButton(context, true, 0, subtitle, amount, actionText, context.getString(R.string.malik_txn_confirm), alertDialogListener);
    }

    /**
     * Runs in two guarded phases: sizing the window, then configuring and showing. A sizing
     * failure is printed and sent to Crashlytics, and the dialog is still shown. The method gives
     * up only if recording to Crashlytics itself throws.
     */
    public static void showFailedAlertDialogWithButton(Context context, boolean showSubtitle, int iconRes, String subtitle, String amount, String actionText, String resString, FailedAlertDialog.FailedAlertDialogListener alertDialogListener) {
        FailedAlertDialog failedAlertDialog = new FailedAlertDialog(context, showSubtitle, iconRes, subtitle, amount, actionText, resString);
        try {
            Window window = failedAlertDialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is four fifths of the screen in pixels with integer division. For example,
            // 1080 wide gives 4320 / 5 = 864, and 1081 gives 4324 / 5 = 864 as well.
            attributes.width = (failedAlertDialog.getContext().getResources().getDisplayMetrics().widthPixels * 4) / 5;
            window.setAttributes(attributes);
        } catch (Exception e) {
            try {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (Exception e1) {
                AppLogger.logException(e1, "ACTIVITY NOT RUNNING");
                // Leaves without showing, so the second phase is skipped entirely.
                return;
            }
        }
        try {
            failedAlertDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
            failedAlertDialog.listener = alertDialogListener;
            failedAlertDialog.setCanceledOnTouchOutside(false);
            failedAlertDialog.setCancelable(false);
            failedAlertDialog.show();
        } catch (Exception e2) {
            AppLogger.logException(e2, "ACTIVITY NOT RUNNING");
        }
    }

    /**
     * Delegates with an empty message and showSubtitle false. The empty message makes the fuller
     * method fall back to the no_internet_msg_d2s string.
     */
    public static void showNoInternetDialog(Context context, NoInternetDialog.NoInternetDialogButtonClickListener buttonClickListener) {
        AppLogger.log("No Internet Dialog");
        showNoInternetDialogWithMessage(context, "", false, buttonClickListener);
    }

    public static void showNoInternetDialogWithMessage(Context context, String message, boolean showSubtitle, NoInternetDialog.NoInternetDialogButtonClickListener buttonClickListener) {
        AppLogger.log("No Internet Dialog");
        // Null and empty messages both get the default resource text. The dialog is created
        // outside the try, so constructor failures are not logged here.
        Dialog noInternetDialog = new NoInternetDialog(context, Strings.isNullOrEmpty(message) ? context.getString(R.string.no_internet_msg_d2s) : message, showSubtitle, buttonClickListener);
        try {
            noInternetDialog.setCanceledOnTouchOutside(false);
            noInternetDialog.setCancelable(false);
            noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            noInternetDialog.show();
        } catch (Exception e) {
            AppLogger.logException(e, "ACTIVITY NOT RUNNING");
        }
    }

    /**
     * The activity and amount go to the PaymentConfirmationDialog constructor. Unlike most
     * siblings, the window background is left unchanged. Back is consumed, and cancel and outside
     * touch are off.
     */
    public static void showPaymentConfirmationDialog(FragmentActivity fragmentManager, BigDecimal bigDecimal, PaymentConfirmationDialog.PaymentConfirmationDialogButtonClickListener buttonClickListener) {
        AppLogger.log("Payment Confirmation With Loan Dialog");
        Dialog paymentConfirmationDialog = new PaymentConfirmationDialog(fragmentManager, bigDecimal, buttonClickListener);
        try {
            paymentConfirmationDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
            paymentConfirmationDialog.setCanceledOnTouchOutside(false);
            paymentConfirmationDialog.setCancelable(false);
            paymentConfirmationDialog.show();
        } catch (Exception e) {
            AppLogger.logException(e, "ACTIVITY NOT RUNNING");
        }
    }

    /**
     * Only keyCode is checked. This is the shared body behind isBackKey.
     */
    private static boolean isBackKeyPressed(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    /**
     * Shows an AlertDialog built from nid_capture_error_layout with no try block, so inflation or
     * show errors reach the caller. setCancelable is never called, so the back key cancels this
     * dialog by default, unlike the others here.
     */
    public static void showNidCaptureError(NidInfoActivity nidInfoActivity, String errorMessage) {
        // Inflated with a null root. The builder's setView then places the view inside the dialog.
        View inflate = nidInfoActivity.getLayoutInflater().inflate(R.layout.nid_capture_error_layout, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(nidInfoActivity);
        builder.setView(inflate);
        ((TextView) inflate.findViewById(R.id.tv_err_msg)).setText(Html.fromHtml(errorMessage));
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The click listener is set after show, on the same inflated view, so it lands on the
        // button that is displayed. Tapping OK dismisses through DismissClickListener.
        inflate.findViewById(R.id.okBtn).setOnClickListener(new DismissClickListener(dialog));
    }

    /**
     * Passes null as subtitle, so the call reaches showFailedAlertDialogWithButton with
     * showSubtitle still true, icon 0 and the default confirm text.
     */
    public static void showFailedAlertDialogSimple(Context context, String amount, String actionText, FailedAlertDialog.FailedAlertDialogListener alertDialogListener) {
        showFailedAlertDialog(context, null, amount, actionText, alertDialogListener);
    }

    /**
     * The two text arguments are passed to the constructor swapped: subtitle first, then amount.
     */
    public static void showFailedAlertDialogWithTitle(Context context, @NonNull String amount, @Nullable String subtitle, @Nullable String actionText) {
        // No dialog listener and no key listener are set here. setCancelable(false) alone keeps
        // back and outside touch from closing it. Construction happens outside the try.
        Dialog failedAlertDialog = new FailedAlertDialog(context, subtitle, amount, actionText);
        try {
            failedAlertDialog.setCanceledOnTouchOutside(false);
            failedAlertDialog.setCancelable(false);
            failedAlertDialog.show();
        } catch (Exception e) {
            AppLogger.logException(e, "ACTIVITY NOT RUNNING");
        }
    }

    /**
     * Delegates with icon -1 and a null SpannableString. All other arguments pass through
     * unchanged.
     */
    public static void showSorryDialog(@NonNull Context context, String message, String buttonText, String errorCode, SorryAlertDialog.SorryAlertClickListener alertClickListener, Boolean showSorry) {
        showCustomSorryDialog(context, -1, message, buttonText, errorCode, alertClickListener, showSorry, null);
    }

    public static void showSuccessDialog(Context context, String label, String amount, SuccessDialog.SuccessAlertDialogListener alertDialogListener) {
        // Same setup as showBlockedDialog, but with a SuccessDialog built from label and amount.
        // Construction precedes the try, so constructor failures reach the caller.
        SuccessDialog successDialog = new SuccessDialog(context, label, amount);
        try {
            successDialog.listener = alertDialogListener;
            successDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
            successDialog.setCanceledOnTouchOutside(false);
            successDialog.setCancelable(false);
            successDialog.show();
        } catch (Exception e) {
            AppLogger.logException(e, "ACTIVITY NOT RUNNING");
        }
    }

    public static void showDrasaniaSmsDialog(@NonNull Context context, int smsCount, int total, String subtitle, String amount, DrasaniaSmsDialog.DrasaniaSmsClickListener drasaniaSmsClickListener) {
        // smsCount and total go straight to DrasaniaSmsDialog along with subtitle, amount and
        // listener. Failures in configuration or show are only printed, not sent to AppLogger.
        Dialog drasaniaSmsDialog = new DrasaniaSmsDialog(context, smsCount, total, subtitle, amount, drasaniaSmsClickListener);
        try {
            drasaniaSmsDialog.setCanceledOnTouchOutside(false);
            drasaniaSmsDialog.setCancelable(false);
            drasaniaSmsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            drasaniaSmsDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
