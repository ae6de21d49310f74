/*
 * Finishes the add-money fragment's host activity when a FailedAlertDialog button is pressed, so
 * dismissing the alert also closes the screen; requireActivity throws if the fragment is detached
 * by then.
 */
package app.addmoney.actions;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.valvovo.activities.addmoney.mainFragment.AddMoneyMainFragment;

public final class AddMoneyDialogCloseListener implements FailedAlertDialog.FailedAlertDialogListener {
    public final AddMoneyMainFragment fragment;

    public AddMoneyDialogCloseListener(AddMoneyMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        fragment.requireActivity().finish();
    }
}
