/*
 * Describes one payment method row; showHint defaults to false and may be null.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import androidx.annotation.DrawableRes

data class TMPaymentMethod(
    val method: TMPaymentMethodName,
    val displayName: String,
    @DrawableRes
    val iconRes: Int,
    val showHint: Boolean? = false
)
