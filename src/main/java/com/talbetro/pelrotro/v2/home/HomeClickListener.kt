/*
 * Handles two kinds of click, chosen by the action number: 0 opens the home fragment's promo
 * target, and any other value starts the scanner on a QrScannerActivity target. For the promo, a
 * youtu.be link opens the in-app YouTube player. It plays a channel when a channelId query
 * parameter is present and a single video otherwise. Any other non-empty URL opens in
 * WebViewActivity. Each path starts at most one activity per click, and a null promoDto does
 * nothing.
 */
package com.talbetro.pelrotro.v2.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talbetro.pelrotro.v2.activities.WebViewActivity
import com.talbetro.pelrotro.v2.valvovo.activities.qrScanner.QrScannerActivity
import com.talbetro.pelrotro.v2.youtube.YoutubePlayerActivity
import logging.AppLogger
import java.net.URISyntaxException

class HomeClickListener(
    private val target: Any,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val fragment = target as HomeFragment

                AppLogger.log("Tally Tab Show Promo Video Clicked")
                AppLogger.log(" Tally Tab Show Promo Video Called, data : %s",fragment.promoDto)
                if (fragment.promoDto != null) {
                    if (fragment.promoDto!!.actionUrl != null && fragment.promoDto!!.actionUrl.startsWith(
                            "https://youtu.be/"
                        )
                    ) {
                        val uri = Uri.parse(fragment.promoDto!!.actionUrl)
                        if (uri.queryParameterNames != null && uri.queryParameterNames.contains(
                                "channelId"
                            )
                        ) {
                            val channelId = uri.getQueryParameter("channelId")
                            // A channel link must also carry a numeric index parameter. A missing
                            // index throws NullPointerException and a non-numeric one throws
                            // NumberFormatException, and neither is caught here.
                            val index = Integer.parseInt(uri.getQueryParameter("index")!!)
                            AppLogger.log("Tally Tab Open Youtube Video by channelId : %s",channelId)
                            val intent =
                                Intent(
                                    fragment.context,
                                    YoutubePlayerActivity::class.java
                                )
                            // Both player intents carry FLAG_ACTIVITY_NEW_TASK, which the web view
                            // intent below does not.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.putExtra("channelId", channelId)
                            intent.putExtra("index", index)
                            fragment.startActivity(intent)
                            return
                        }
                        val videoId =
                            fragment.promoDto!!.actionUrl.replace("https://youtu.be/", "")
                        AppLogger.log("Tally Tab Open Youtube Video by videoId : %s",videoId)
                        val intent =
                            Intent(
                                fragment.context,
                                YoutubePlayerActivity::class.java
                            )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra("vid_url", videoId)
                        intent.putExtra("defaultOrientation", "Portrait")
                        fragment.startActivity(intent)
                        return
                    }
                    // Reached only for URLs without the youtu.be prefix, and an empty URL opens
                    // nothing.
                    if (fragment.promoDto!!.actionUrl != null && fragment.promoDto!!.actionUrl.length > 0) {
                        try {
                            val intent =
                                Intent(fragment.getMainActivity(), WebViewActivity::class.java)
                            // Passing the URL through java.net.URI rejects a malformed one: the
                            // URISyntaxException is caught and printed, and no screen opens.
                            intent.putExtra(
                                "url",
                                java.net.URI(
                                    fragment.promoDto!!.actionUrl
                                ).toString()
                            )
                            fragment.startActivity(intent)
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> {
                val activity = target as QrScannerActivity

                activity.startScanner()
            }
        }
    }

}
