/*
 * Handles a tap on the toolbar QR button on the home screen. Every tap logs "event_sqr_tap_qr".
 * When the network is available, a verified user whose wallet login succeeded gets the QR profile
 * screen. An unverified login or a wallet that is not logged in starts the main activity's login
 * observation instead. The two remaining callbacks do nothing.
 */
package com.talbetro.pelrotro.v2.home;

import android.content.Intent;
import android.view.View;

import com.talbetro.pelrotro.v2.cstxn.LogHelper;
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkLoginClickListener;
import com.talbetro.pelrotro.v2.valvovo.activities.profile.qr.TpProfileQrActivity;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant.TpWalletStatus;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;
import com.talbetro.pelrotro.v2.utilities.UserInfoManager;

import org.jetbrains.annotations.Nullable;
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant;

public final class QrTapListener
    extends NetworkLoginClickListener
{
    public final HomeFragment fragment;

    public QrTapListener(HomeFragment fragment)
    {
        super(true, false, true);
        this.fragment = fragment;
    }

    @Override
    public void onNetworkStateChanged(@Nullable View v, boolean networkState)
    {
        // The event is logged on every call, before the network state is checked.
        LogHelper.LogHelperFactory.INSTANCE.getInstance2();
        LogHelper.Companion.logEventToRepository("event_sqr_tap_qr");
        // When the network is unavailable, nothing happens beyond the log entry.
        if (networkState) {
            if (!SharedPreferenceHandler.isUnverifiedLogin(fragment.requireContext())) {
                if (UserInfoManager.getInstance()
                    .walletStatus == EnumConstant.TpWalletStatus.LOGIN_SUCCESSFUL) {
                    Intent tpWalletIntent = new Intent(fragment.requireContext(), TpProfileQrActivity.class);
                    tpWalletIntent.putExtra("is_from_toolbar_qr", true);
                    fragment.startActivity(tpWalletIntent);
                } else {
                    fragment.getMainActivity().observeLoginWorker();
                }
            } else {
                // Unverified logins skip the wallet-status check and go straight to login
                // observation.
                fragment.getMainActivity().observeLoginWorker();
            }
        }
    }

    @Override
    public void onLoginStateChecked() { }

    @Override
    public void onClickFinished() { }
}
