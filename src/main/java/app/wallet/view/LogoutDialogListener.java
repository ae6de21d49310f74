/*
 * Runs when the failure dialog is clicked. It records LOGIN_FAILED as the wallet status on the
 * fragment and only then calls handleWalletStatus, so the saved status is in place before handling
 * starts.
 */
package app.wallet.view;

import com.talbetro.pelrotro.v2.dialogs.FailedAlertDialog;
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

/**
 * Dialog action for the login-failure flow.
 */
public class LogoutDialogListener implements FailedAlertDialog.FailedAlertDialogListener{
    public final WalletFragment walletFragment;

    public LogoutDialogListener(WalletFragment walletFragment) {
        this.walletFragment = walletFragment;
    }

    @Override
    public void onClick() {
        walletFragment.saveWalletStatus(EnumConstant.TpWalletStatus.LOGIN_FAILED);
        walletFragment.handleWalletStatus();
    }
}
