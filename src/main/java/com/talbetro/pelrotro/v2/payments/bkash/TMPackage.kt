/*
 * Holds a package's SMS amount, name, price and optional offer text.
 */
package com.talbetro.pelrotro.v2.payments.bkash

data class TMPackage(
    val smsAmount: String,
    val packageName: String,
    val packagePrice: String,
    val isOffer: Boolean?,
    val offerText: String?
)
