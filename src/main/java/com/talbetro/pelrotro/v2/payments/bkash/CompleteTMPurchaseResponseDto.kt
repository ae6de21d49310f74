/*
 * SMS balances before and after a purchase, used by the success screen.
 */
package com.talbetro.pelrotro.v2.payments.bkash

import java.io.Serializable

data class CompleteTMPurchaseResponseDto(
    val current_sms_balance: Long,
    val previous_sms_balance: Long
): Serializable {
}
