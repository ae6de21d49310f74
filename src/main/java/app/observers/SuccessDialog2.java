/*
 * Success alert built on BaseAlertDialog2 with a fixed icon and a fixed message, passing null as
 * the third argument and true as the last.
 */
package app.observers;

import androidx.fragment.app.FragmentActivity;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.dialogs.BaseAlertDialog2;

// Dialog telling the user that the mobile number has been verified.
public final class SuccessDialog2 extends BaseAlertDialog2 {
    public SuccessDialog2(FragmentActivity activity) {
        super(activity, R.drawable.ic_successful_transaction, null, "\u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0\u099f\u09bf \u09ad\u09c7\u09b0\u09bf\u09ab\u09be\u0987 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964", true);
    }

    @Override
    public final void onConfirm() {
        // Confirming runs no other action; it only closes the dialog.
        dismiss();
    }
}
