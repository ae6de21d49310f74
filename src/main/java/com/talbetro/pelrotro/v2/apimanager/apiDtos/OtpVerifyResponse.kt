/*
 * OTP verification result: a verified flag and the mobile number checked.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos

import java.io.Serializable

data class OtpVerifyResponse(val verified: Boolean, val mobile_number: String) : Serializable
