/*
 * Purchase data with a string amount and intent, plus package id and SMS count.
 */
package com.talbetro.pelrotro.v2.payments.bkash

data class TMPurchaseDto(
    val amount: String,
    val intent: String,
    val package_id: Long,
    val sms_count: Long
)
