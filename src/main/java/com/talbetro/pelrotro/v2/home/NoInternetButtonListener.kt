/*
 * Handles the no-internet dialog's buttons. onClick opens the internet connectivity settings panel
 * on Android 10 (API 29) and later, or the wireless settings screen on older versions; cancel does
 * nothing.
 */
package com.talbetro.pelrotro.v2.home

import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.talbetro.pelrotro.v2.dialogs.NoInternetDialog

/***
 * this is a click listener for no internet connection dialog box
 */
class NoInternetButtonListener(private val fragment: HomeFragment) :
    NoInternetDialog.NoInternetDialogButtonClickListener {

    override fun onClick() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.startActivity(Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY))
        } else {
            fragment.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
        }
    }

    override fun onClickCancel() {

    }
}
