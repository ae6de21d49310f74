package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.fragments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One app that reads Bangla QR: its name and its logo. */
data class BqrAppDetails(@StringRes val appNameResId: Int, @DrawableRes val appLogoResId: Int)
