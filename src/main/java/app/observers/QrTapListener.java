/*
 * Click listener for the toolbar QR action that runs once the base class reports network state.
 * Every tap is logged as an event. When online, it opens the QR profile screen for a logged-in
 * wallet, or starts the login worker flow otherwise. The login-checked and click-finished
 * callbacks do nothing.
 */
package app.observers;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.MainActivity;
import com.talbetro.pelrotro.v2.cstxn.LogHelper;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkLoginClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

public final class QrTapListener extends NetworkLoginClickListener {
    public final MainActivity activity;

    public QrTapListener(MainActivity activity) {
        super(true, false, true);
        this.activity = activity;
    }

    @Override
    public final void onNetworkStateChanged(View view, boolean isInternetOn) {
        LogHelper.LogHelperFactory.INSTANCE.getInstance2();
        // Logged before the connectivity check, so offline taps are recorded too.
        LogHelper.Companion.logEventToRepository("event_sqr_tap_qr");
        if (!isInternetOn) {
            // Offline, nothing opens and no login is started.
            return ;
        }

        MainActivity mainActivity = activity;
        // The QR profile opens only when adsEnabled is set and the wallet status is
        // LOGIN_SUCCESSFUL; every other case shows the ValvoVo login.
        if (mainActivity.adsEnabled) {
            // walletStatus is compared with equals on itself, so a null status throws
            // NullPointerException.
            if (UserInfoManager.getInstance().walletStatus.equals(EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL)) {
                Intent intent = new Intent(mainActivity, TpProfileQrActivity.class);
                // Tells the QR activity it was opened from the toolbar.
                intent.putExtra("is_from_toolbar_qr", true);
                mainActivity.startActivity(intent);
            } else {
                mainActivity.observeLoginWorker();
            }
        } else {
            mainActivity.observeLoginWorker();
        }
    }

    @Override
    public final void onLoginStateChecked() {
        // NO-OP
    }

    @Override
    public final void onClickFinished() {
        // NO-OP
    }
}
