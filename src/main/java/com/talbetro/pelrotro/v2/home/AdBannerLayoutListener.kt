/*
 * Loads the home screen's banner ad once, from inside a global layout callback, so the width of
 * the top card is known when the size is chosen. The fragment.adRequested flag is shared with
 * HomeFragment and stops later layout passes from requesting again. The ad unit id is set first.
 * Then an anchored adaptive size is built from the card width in dp, falling back to the standard
 * banner on any exception, and only after that is the request loaded.
 */
package com.talbetro.pelrotro.v2.home

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.talbetro.pelrotro.v2.PelrotroApplication
import logging.AppLogger

class AdBannerLayoutListener(
    private val fragment: HomeFragment,
    private val adView: AdView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The banner is requested only on the first layout pass
        if (!fragment.adRequested) {
            // Set before anything else, so every later layout pass sees the flag and skips the
            // whole block.
            fragment.adRequested = true
            val adRequest = AdRequest.Builder().build()
            if (adRequest.isTestDevice(
                    PelrotroApplication.getInstance()
                )
            ) {
                AppLogger.tagged("adMob")
                    .debug("AdMob Test Device Recognized in prod")
                HomeFragment.loadAdUnitId(adView)
            } else if ("prod" != "prod") {
                AppLogger.tagged("adMob")
                    .debug("device not identified as test device in prod")
                adView.adUnitId =
                    "ca-app-pub-3940256099942544/6300978111"
            } else {
                AppLogger.tagged("adMob")
                    .debug("IF YOU ARE SEEING THIS MESSAGE THEN SOMETHING IS WRONG")
                HomeFragment.loadAdUnitId(adView)
            }
            val adSize: AdSize
            adSize = try {
                val widthPixels =
                    fragment.binding.topCard.width
                val density = fragment.resources.displayMetrics.density
                // Converts pixels to dp and truncates the result: a 1080 px card at density 2.75
                // gives 392.
                val adWidth = (widthPixels / density).toInt()
                AppLogger.tagged("adMob")
                    .debug("Requesting ad banner with width %s", adWidth)
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(fragment.requireContext(), adWidth)
            } catch (e: Exception) {
                AdSize.BANNER
            }
            // The size and the unit id are both in place before loadAd is called.
            adView.adSize = adSize
            adView.loadAd(adRequest)
        }
    }
}
