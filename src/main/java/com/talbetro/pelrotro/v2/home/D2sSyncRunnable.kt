/*
 * Runs when posted after a network change. If the fragment's banner is not visible, it looks up
 * the periodic upload work id and observes that work's status LiveData under the binding's
 * lifecycle owner.
 */
package com.talbetro.pelrotro.v2.home

import eltafen.DelegatingObserver
import androidx.work.WorkManager
import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.data_backup.UploadScheduler
import logging.AppLogger

/**
 * Runnable that starts observing the D2S work status after the network comes back online.
 */
class D2sSyncRunnable(val fragment: HomeFragment) : Runnable {

    override fun run() {
        AppLogger.forTag("D2S").log("Network status changed")

        if (!fragment.isBannerVisible) {
            AppLogger.forTag("D2S").log("Initial D2S call")

            // With no periodic work scheduled there is nothing to observe, so the run only logs.
            if (UploadScheduler.getPeriodicWorkId() != null) {
                WorkManager.getInstance(PelrotroApplication.context)
                    .getWorkInfoByIdLiveData(UploadScheduler.getPeriodicWorkId()!!)
                    .observe(fragment.binding.lifecycleOwner!!, DelegatingObserver(fragment, 1))
            }
        }
    }
}
