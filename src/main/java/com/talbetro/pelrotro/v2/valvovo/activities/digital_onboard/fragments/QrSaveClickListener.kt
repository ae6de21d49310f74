/*
 * Handles the QR save tap once NetworkClickListener calls onNetworkOn. It logs an event and parses
 * the bqr_config remote-config JSON into BQRConfig. It then either asks for storage permission or
 * passes the displayed QR bitmap to downloadMerchantQR.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.format.SessionUtils
import com.google.gson.Gson
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.cstxn.LogHelper
import com.talbetro.pelrotro.v2.valvovo.activities.base.NetworkClickListener
import config.BQRConfig

class QrSaveClickListener(private val sqrFragment: SQRFragment) : NetworkClickListener(
    true,
    true,
    true
) {
    override fun onNetworkOn(v: View?) {
        LogHelper.logEventToRepository("event_sqr_download")

        val bqrConfigJSON =
            sqrFragment.firebaseRemoteConfig.value.getString("bqr_config")

        // This parse runs before the permission check, so it also runs on the path that only
        // requests permission.
        val bqrConfig = Gson().fromJson(bqrConfigJSON, BQRConfig::class.java)

        // Storage permission is only needed on API 23..28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                sqrFragment.requireContext(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Nothing is downloaded in this call; the grant or denial reaches the fragment under
            // request code 3223.
            sqrFragment.requestPermissions(
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
                3223
            )
        } else {

            // Get Qr
            val drawable: Drawable? = sqrFragment.binding.secondIcon.drawable

            // If secondIcon has no drawable, the tap ends here without any message.
            if (drawable != null) {
                // Only a BitmapDrawable exposes a Bitmap directly; any other drawable type, such
                // as a vector, gets the unable_to_download toast instead.
                if (drawable is BitmapDrawable) {
                    // The user type must be set, because a null from getUserType() throws
                    // NullPointerException at the !! before the download starts.
                    sqrFragment.profileViewModel.downloadMerchantQR(
                        drawable.bitmap,
                        bqrConfig,
                        SessionUtils.getUserType()!!
                    )
                } else {
                    Toast.makeText(
                        sqrFragment.requireActivity(),
                        sqrFragment.getString(R.string.unable_to_download), Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
