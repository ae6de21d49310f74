package app.observers;

import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.login.WalletLoginActivity;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

/**
 * Follows the background wallet login started at sign-in: once it has finished, a logged-in
 * wallet goes on to the wallet state, any other outcome asks the user to log in to the wallet.
 */
public final class LoginWorkerObserver implements Observer<WorkInfo> {
    public final MainActivity activity;

    public LoginWorkerObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(WorkInfo workInfo) {
        if (workInfo == null || !workInfo.getState().isFinished()) {
            return;
        }
        if (workInfo.getState() == WorkInfo.State.SUCCEEDED
                && UserInfoManager.getInstance().walletStatus == EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL) {
            activity.checkLoginAndProceed();
            return;
        }
        if (SharedPreferenceHandler.isWalletLoggedIn(activity)) {
            activity.hideLoading();
            Intent intent = new Intent(activity, WalletLoginActivity.class).putExtra("loginfromwallet", true);
            if (SharedPreferenceHandler.isWalletUserCreated(activity)) {
                activity.walletCreateUserLauncher.launch(intent);
            } else {
                activity.walletLoginLauncher.launch(intent);
            }
        } else {
            activity.observeEkycStatus();
        }
    }
}
