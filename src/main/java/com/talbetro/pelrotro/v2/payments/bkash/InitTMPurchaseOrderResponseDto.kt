/*
 * Holds an order id and request id; it is Serializable, so it can be carried in a Bundle.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import java.io.Serializable

data class InitTMPurchaseOrderResponseDto(
    val order_id: Int,
    val request_id: String
) : Serializable
