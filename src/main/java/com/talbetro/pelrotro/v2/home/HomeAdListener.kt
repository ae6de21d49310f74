package com.talbetro.pelrotro.v2.home

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.talbetro.pelrotro.v2.cstxn.LogHelper
import logging.AppLogger

/**
 * Logs ad taps and load errors, with NO_FILL and MEDIATION_NO_FILL given their own events.
 */
class HomeAdListener(val fragment: HomeFragment, val adView: AdView) : AdListener() {
    override fun onAdClicked() {
        LogHelper.logEventToRepository(
            "admob_tally_ad1_tap"
        )
        AppLogger.tagged("AdMob").log("Ad Clicked")
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // The ad view is added to the top card on failure as well as on success, once: a view
        // that already has a parent is left where it is.
        if (adView.parent == null) fragment.binding.topCard.addView(adView)
        AppLogger.tagged("AdMob").log("Ad load error  with code: " + adError.code + " and msg: " + adError.message)
        when (adError.code) {
            AdRequest.ERROR_CODE_NO_FILL -> {
                LogHelper.logEventToRepository(
                    "admob_tally_ad1_error_no_fill"
                )
            }
            AdRequest.ERROR_CODE_MEDIATION_NO_FILL -> {
                LogHelper.logEventToRepository(
                    "admob_tally_ad1_error_mediation_no_fill"
                )
            }
        }
    }

    override fun onAdLoaded() {
        if (adView.parent == null) fragment.binding.topCard.addView(adView)
        AppLogger.tagged("AdMob").log("Ad Load Successful")
    }
}
