/*
 * A no-argument function object that, when invoked, logs an error and shows the no-internet dialog
 * with an empty message, wiring the dialog's buttons to a NoInternetButtonListener for the
 * fragment.
 */
package com.talbetro.pelrotro.v2.home

import com.talbetro.pelrotro.v2.valvovo.helper.DialogUtils
import logging.AppLogger

/***
 * Shows the no internet dialog.
 */
internal class D2sBannerAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        var networkCallback = NoInternetButtonListener(fragment = fragment)

        AppLogger.error("No Internet Dialog")
        DialogUtils.showNoInternetDialogWithMessage(
            fragment.getMainActivity(),
            "",
            true,
            networkCallback
        )
    }
}
