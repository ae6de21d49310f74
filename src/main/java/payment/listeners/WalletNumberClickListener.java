/*
 * Reacts to clicks that reach onNetworkOn by reading the mobile number from the fragment's input
 * field and checking it with CleanerComponentFactory.isValidMobileNumber. A valid number shows a
 * loading dialog and starts accountViewModel.verifySupplier, whose LiveData result goes to a
 * WalletLookupObserver tied to the fragment's view lifecycle; an invalid one shows a red snackbar.
 */
package payment.listeners;

import android.text.Editable;
import android.view.View;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.base.BaseFragment;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.payment.fragment.TpPaymentWalletConfirmation;
import com.talbetro.pelrotro.v2.valvovo.activities.registration.link_mobile_banking.CleanerComponentFactory;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;

public final class WalletNumberClickListener extends NetworkClickListener {
    public final TpPaymentWalletConfirmation fragment;

    public WalletNumberClickListener(TpPaymentWalletConfirmation fragment) {
        super(true, true, true);
        this.fragment = fragment;
    }

    @Override
    public final void onNetworkOn(View view) {
        Editable editable = fragment.binding.inputLayout.getEditText().getText();
        String mobileNo = editable.toString();
        if (CleanerComponentFactory.isValidMobileNumber(mobileNo)) {
            // The dialog opened here is dismissed by WalletLookupObserver on SUCCESS or ERROR.
            fragment.showLoadingDialog(null);
            // Each valid click starts a new lookup and attaches a new observer to the LiveData it
            // returns; LiveData drops that observer when the view lifecycle owner is destroyed.
            fragment.accountViewModel.verifySupplier(mobileNo, true)
                    .observe(fragment.getViewLifecycleOwner(), new WalletLookupObserver(fragment, mobileNo));
        } else {
            // A number that fails validation gets one of two red snackbars: the empty message when
            // the number is empty, otherwise the incorrect message.
            if (com.google.common.base.Strings.isNullOrEmpty(mobileNo)) {
                String message = BaseFragment.getAppString(R.string.mobile_no_empty);
                SnackBarHelper.showSnackBar(fragment.requireActivity(), fragment.binding.container, message, R.color.snackBarRed);
            } else {
                String message = BaseFragment.getAppString(R.string.mobile_no_incorrect);
                SnackBarHelper.showSnackBar(fragment.requireActivity(), fragment.binding.container, message, R.color.snackBarRed);
            }
        }
    }
}
