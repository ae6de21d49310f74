/*
 * Groups the credential, amount, note, external data and order id for one payment request.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import java.io.Serializable

data class TMPaymentRequestDto(
    val credential: String,
    val amount: Double,
    val note: String,
    val externalData: String,
    val orderId: String
) : Serializable
