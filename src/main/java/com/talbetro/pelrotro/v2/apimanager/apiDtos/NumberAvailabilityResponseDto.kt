/*
 * Response saying whether a number is available, plus its associated Wallet.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos

import java.io.Serializable

data class NumberAvailabilityResponseDto(
    val message: String,
    val available: Boolean,
    val wallet: Wallet
) : Serializable
