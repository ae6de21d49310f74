/*
 * Maps the payment response's snake_case JSON keys to Kotlin fields through Jackson @JsonProperty;
 * all fields are declared non-null, and amount is a Double.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class TMPaymentResponseDto(
    @JsonProperty("status")
    val status: String,
    @JsonProperty("payment_request_id")
    val paymentRequestId: String,
    @JsonProperty("processing_time")
    val processingTime: String,
    @JsonProperty("txn_id")
    val txnId: String,
    @JsonProperty("amount")
    val amount: Double
): Serializable
