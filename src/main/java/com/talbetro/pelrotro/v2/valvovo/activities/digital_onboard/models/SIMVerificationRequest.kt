/*
 * Serializable request body that Gson writes as a numeric client and a sim_nid_verification_number
 * string; the property keeps the JSON key as its name.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SIMVerificationRequest(
        @SerializedName("client")
        @Expose
        val client: Long,
        @SerializedName("sim_nid_verification_number")
        @Expose
        val sim_nid_verification_number: String,
) : Serializable
