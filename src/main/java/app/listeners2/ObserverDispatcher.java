/*
 * Observer that serves two screens, chosen by kind code. Kind 0 takes an account result and, on
 * success, sets the customer report's visibility switch from the account and then attaches the
 * listener that handles later toggles. Any other kind treats the value as a message string and
 * shows it in a red snackbar on a forgot-PIN fragment.
 */
package app.listeners2;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.activities.CustomerReportActivity;
import com.talbetro.pelrotro.v2.arch.models.Account;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;
import com.talbetro.pelrotro.v2.zendetix.fragments.ScForgotPinWalletInputFragment;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class ObserverDispatcher
        implements androidx.lifecycle.Observer<Object> {
    public final int          kind;
    public final Object target;

    public ObserverDispatcher(Object target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                CustomerReportActivity activity = (CustomerReportActivity) target;
                Resource<Account> resource = (Resource<Account>) value;
                // Loading or error results leave the switch untouched and attach no listener.
                if (resource.status == Resource.Status.SUCCESS) {
                    // Mirror the account's report visibility on the switch before listening to it
                    if (resource.data.getReportVisibility() == TKEnum.BooleanStatus.TRUE) {
                        activity.binding.switchToggle.setChecked(true);
                    } else {
                        activity.binding.switchToggle.setChecked(false);
                    }
                    // Each successful result replaces the switch's listener with a new instance
                    // tied to this activity.
                    activity.binding.switchToggle.setOnCheckedChangeListener(
                            new ReportVisibilityCheckedListener(activity));
                }
                break;
            }
            default: {
                ScForgotPinWalletInputFragment fragment = (ScForgotPinWalletInputFragment) target;
                String message = (String) value;
                // The snackbar is anchored to the root view of the fragment's binding.
                SnackBarHelper.showSnackBar(fragment.context, fragment.binding.getRoot(),
                        message, R.color.snackBarRed);
                break;
            }
        }
    }
}
