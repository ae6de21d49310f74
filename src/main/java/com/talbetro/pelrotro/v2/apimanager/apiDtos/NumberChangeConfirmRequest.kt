/*
 * Confirmation request pairing the new mobile number with its OTP.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos

import java.io.Serializable

data class NumberChangeConfirmRequest(val mobile_number: String, val otp: Int) : Serializable
