/*
 * Dialog callback that leaves the transaction details screen for the home tab. It launches
 * MainActivity with "openFragment" set to HOME, using the owning click handler's activity as the
 * context.
 */
package app.transaction.handlers;

import android.content.Context;
import android.content.Intent;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.dialogs.SuccessDialog;
import com.talbetro.pelrotro.v2.utilities.Constants;

public final class HomeRedirectDialogListener implements  SuccessDialog.SuccessAlertDialogListener{

    public final TxnDetailsPaymentClick owner;

    public HomeRedirectDialogListener(TxnDetailsPaymentClick owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick() {
        Context context = owner.activity;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("openFragment", Constants.FRAGMENTS.HOME);
        // NEW_TASK together with CLEAR_TASK wipes the current task first, so MainActivity becomes
        // the only screen and back does not lead to the details again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
