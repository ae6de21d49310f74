/*
 * Request body carrying the mobile number used to start a number change.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos

import java.io.Serializable

data class InitiateNumberChangeRequest(val mobile_number: String) : Serializable
