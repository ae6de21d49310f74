/*
 * Gson-mapped result with a verified flag and two integer counters; any key missing from the JSON
 * leaves the flag false and the counters 0.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SIMVerificationResponse(
        @SerializedName("verified")
        @Expose
        val verified: Boolean,
        @SerializedName("sim_nid_max_retry_limit")
        @Expose
        val simNidMaxRetryLimit: Int,
        @SerializedName("sim_nid_verification_attempt_count")
        @Expose
        val simNidVerificationAttemptCount: Int,
) : Serializable
