/*
 * Observer whose behavior depends on a kind code given at construction. Kind 0 takes an OTP string
 * and, for an unverified login, shows a loading dialog and starts OTP verification. A
 * LoginObserver watches that verification and receives the dialog and host. Any other kind treats
 * the host as the previous-day cash adjustment activity and stores a successfully loaded closing
 * balance on it.
 */
package app.observers;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.viewmodels.AuthViewModel;
import com.talbetro.pelrotro.v2.cashbox.PreviousDayCashAdjustmentConfirmationEvenActivity;
import com.talbetro.pelrotro.v2.dialogs.LoadingDialog;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

public final class ResultObserver implements Observer {
    /**
     * 0 selects OTP handling; every other value selects closing-balance handling.
     */
    public final int kind;

    public final FragmentActivity host;

    public ResultObserver(FragmentActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                String otp = (String) value;

                // Verify only once an OTP of at least four characters has arrived
                if (otp == null || otp.length() < 4) return;

                // Only an unverified login triggers verification; otherwise a valid OTP is
                // dropped.
                if (SharedPreferenceHandler.isUnverifiedLogin(PelrotroApplication.Companion.getContext())) {
                    // The dialog is shown before the request starts and is passed to
                    // LoginObserver.
                    Dialog dialog = new LoadingDialog(host);
                    dialog.show();

                    AuthViewModel authViewModel = new ViewModelProvider(host).get(AuthViewModel.class);
                    // Sends the stored phone number, the OTP, the stored bpCode (empty if unset)
                    // and the fixed purpose "LOGIN".
                    authViewModel.verifyOtp(SharedPreferenceHandler.getNumber(PelrotroApplication.Companion.getContext()),
                            otp,
                            SharedPreferenceHandler.getPreferences(PelrotroApplication.Companion.getContext()).getString("bpCode", ""),
                            "LOGIN")
                            .observe(host, new LoginObserver(dialog, 0, host));
                }
                break;

            default:
                // Throws ClassCastException if a non-zero kind is used with any other host
                // activity.
                PreviousDayCashAdjustmentConfirmationEvenActivity activity = (PreviousDayCashAdjustmentConfirmationEvenActivity) host;
                Resource resource = (Resource) value;

                int kind0 = PreviousDayCashAdjustmentConfirmationEvenActivity.defaultCode;
                activity.getClass();
                // Loading or error emissions leave the current closingBalance unchanged.
                if (resource.status == Resource.Status.SUCCESS) {
                    activity.closingBalance = (ClosingBalance) resource.data;
                }
        }
    }
}
