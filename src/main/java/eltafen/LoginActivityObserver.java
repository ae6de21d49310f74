package eltafen;

import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.R;
import com.talbetro.pelrotro.v2.arch.util.Resource;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.login.LoginActivity;
import com.talbetro.pelrotro.v2.utilities.SnackBarHelper;
import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils;

import app.login2.LoginExitListener;
import app.login2.PinBlockedListener;

/** Hands each status of a PIN login to the login screen, which moves on or shows the error. */
public final class LoginActivityObserver implements Observer<Resource<TKEnum.LoginStatus>> {
    public final LoginActivity activity;
    public final int kind;

    public LoginActivityObserver(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<TKEnum.LoginStatus> status) {
        if (status.status == Resource.Status.SUCCESS) {
            activity.handleLoginResult(status);
        } else if (status.status != Resource.Status.LOADING) {
            // The PIN can be typed again; a blocked PIN goes to the blocked screen, a deactivated wallet leaves.
            activity.setLoadingState(false);
            activity.binding.pinEntry.clearPin();
            if (status.data == TKEnum.LoginStatus.ERROR_BLOCKED) {
                DialogUtils.showBlockedDialog(activity, activity.getErrorMessage(status), new PinBlockedListener(activity));
            } else if (status.data == TKEnum.LoginStatus.ERROR_WALLET_DEACTIVE || status.data == TKEnum.LoginStatus.ERROR_WALLET_DEACTIVATE_LOGIN) {
                DialogUtils.showFailedAlertDialog(activity, null, activity.getErrorMessage(status), null, new LoginExitListener(activity));
            } else {
                SnackBarHelper.showSnackBar(activity, activity.binding.scrollView, activity.getErrorMessage(status), R.color.snackBarRed);
            }
        }
    }
}
