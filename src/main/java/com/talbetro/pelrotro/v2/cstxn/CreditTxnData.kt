/*
 * Holds one credit transaction's amounts, counterparty details, timestamp, type and last share
 * channel as a single value.
 */
package com.talbetro.pelrotro.v2.cstxn

import com.talbetro.pelrotro.v2.arch.util.TKEnum

import java.io.Serializable

import org.threeten.bp.OffsetDateTime

/**
 * Java serialization requires every property type to be serializable as well, including
 * SocialMediaPackage; otherwise, writing the object fails at runtime.
 */
data class CreditTxnData(
    val prevAmount : Double,
    val tkSmsSent : Boolean,
    val dilam: Double,
    val pelam: Double,
    val total: Double,
    val name: String,
    val number: String?,
    val note: String?,
    val link: String? = "",
    val datetime: OffsetDateTime,
    val type: TKEnum.AccountType,
    val id: Long,
    val lastShareMedia: SocialMediaPackage?
): Serializable
