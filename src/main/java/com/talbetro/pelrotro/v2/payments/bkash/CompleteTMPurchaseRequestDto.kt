/*
 * Order id, request id and invoice number for completing a purchase.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import java.io.Serializable

data class CompleteTMPurchaseRequestDto(
    val order_id: Int,
    val request_id: String,
    val invoice_no: String) : Serializable {
}
