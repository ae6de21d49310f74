/*
 * Maps the WorkManager login job's state onto the wallet fragment. Success re-runs the wallet
 * status check, fetches the last login and clears the stored background worker. Failure saves
 * LOGIN_FAILED, and any other non-running state saves NOT_SET; both then refresh the wallet UI.
 */
package app.wallet.view

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.talbetro.pelrotro.v2.valvovo.dashboard.WalletFragment
import com.talbetro.pelrotro.v2.valvovo.nobopayDataModel.constant.EnumConstant
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler
import logging.AppLogger

/**
 * Tracks the background login work and keeps the fragment's isBusy flag and wallet status in
 * line with its state.
 */
internal class LoginWorkObserver(private val fragment: WalletFragment) :
    Observer<WorkInfo?> {
    /**
     * WorkInfo is null when no login work is found.
     */
    override fun onChanged(workInfo: WorkInfo?) {
        if (workInfo != null) {
            when (workInfo.state) {
                WorkInfo.State.SUCCEEDED -> {
                    fragment.isBusy = false
                    AppLogger.tag("##x")
                        .info("LOGIN SUCCESS")
                    fragment.handleWalletStatus()
                    fragment.loginViewModel!!.sessionRepository.fetchLastLogin()
                    SharedPreferenceHandler.clearBgWorker()
                }
                WorkInfo.State.FAILED -> {
                    fragment.isBusy = false
                    AppLogger.tag("##x")
                        .info("LOGIN FAILED")
                    fragment.saveWalletStatus(EnumConstant.TpWalletStatus.LOGIN_FAILED)
                    fragment.updateWalletUi()
                }
                // Only the RUNNING state sets isBusy; every other branch clears it.
                WorkInfo.State.RUNNING -> {
                    fragment.isBusy = true
                    AppLogger.tag("##x")
                        .info("LOGIN RUNNING")
                }
                else -> {
                    fragment.isBusy = false
                    AppLogger.tag("##x")
                        .info("LOGIN IDK")
                    fragment.saveWalletStatus(EnumConstant.TpWalletStatus.NOT_SET)
                    fragment.updateWalletUi()
                }
            }
        } else {
            // No login work info: check the wallet status directly
            fragment.handleWalletStatus()
        }
    }
}
