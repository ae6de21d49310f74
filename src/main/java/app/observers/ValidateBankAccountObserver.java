/*
 * Reacts to each state of a string resource from the account check: loading changes nothing,
 * success finishes the hosting activity, and every other status opens the failure dialog with the
 * resource's own message.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts.PendingAmountFailedAlertListener;
import com.talbetro.pelrotro.v2.valvovo.activities.pendingaccounts.PendingAmountInputFragment;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;

/**
 * The answer to a pending bank account's test amount (kind 1): a verified account closes the
 * screen; a refused amount is shown in the failure dialog.
 */
public final class ValidateBankAccountObserver implements Observer<Resource<String>> {
    /**
     * Supplies the activity, context and title string; it must still be attached when onChanged
     * runs, since requireActivity and requireContext throw otherwise.
     */
    public final PendingAmountInputFragment fragment;
    public final int kind;

    public ValidateBankAccountObserver(PendingAmountInputFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<String> resource) {
        switch (resource.status) {
            case LOADING:
                break;
            case SUCCESS:
                fragment.requireActivity().finish();
                break;
            default:
                // Null goes in the first text slot, then the apology string and the resource's
                // message, so the server's wording reaches the user.
                DialogUtils.showFailedAlertDialog(fragment.requireContext(), null,
                        fragment.getString(R.string.sorry_with_exclamatory), resource.message,
                        new PendingAmountFailedAlertListener());
                break;
        }
    }
}
