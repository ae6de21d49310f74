/*
 * Single-method callback, implemented by TpProfileQrActivity, that sets the toolbar title from a
 * string resource.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.profile.qr

import androidx.annotation.StringRes

fun interface ToolbarTitleSetter {
    fun setToolbarTitle(@StringRes titleRes: Int)
}
