/*
 * Holds one wallet's identity, its access and refresh tokens with an expiry, and its PIN,
 * document, identity and bank-account states; it implements Serializable so it can go through Java
 * serialization.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos

import java.io.Serializable

data class Wallet(
    val id: Int,
    val name: String,
    val token: String,
    val refreshToken: String,
    val expiresIn: Long,
    val docStatus: String?,
    val qrPath: String?,
    val pinSet: Boolean,
    val wallet_number: String,
    val user_type: String,
    val fp_key_name: String,
    val identity_status: String?,
    val bank_account_status: String?
) : Serializable
