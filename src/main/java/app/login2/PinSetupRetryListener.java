/*
 * Handles the failed-dialog button for one of two targets chosen by type. On the PIN setup screen
 * it clears the PIN entry so the user can type again. For the number selection fragment it
 * finishes the fragment's host activity.
 */
package app.login2;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.login.PinSetupActivity;
import com.talbetro.pelrotro.v2.valvovo.views.TpGenericNumberSelectionFragment;

public final class PinSetupRetryListener implements FailedAlertDialog.FailedAlertDialogListener {

    public final int type;
    public final Object target;

    public PinSetupRetryListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick() {
        // 0: PIN setup screen, otherwise the number selection fragment
        switch (this.type) {
            case 0:
                PinSetupActivity activity = (PinSetupActivity) target;
                activity.binding.pinEntryView.clearPin();
                break;
            default:
                TpGenericNumberSelectionFragment fragment = (TpGenericNumberSelectionFragment) target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                fragment.requireActivity().finish();
                break;
        }
    }
}
