/*
 * Holds one share target: its package name, the row title, a drawable logo, a colour resource used
 * for highlighting, and an enabled flag.
 */
package com.talbetro.pelrotro.v2.cstxn

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SocialMediaShare(
    val packageName: String,
    val mediaNameBn: String,
    @DrawableRes val logo: Int,
    @ColorRes val bg: Int,
    val isEnabled: Boolean
)
