/*
 * Banner texts read by Gson from snake_case JSON keys, one for each state: initial, applied,
 * rejected and approved.
 */
package cyreza.form.model

import com.google.gson.annotations.SerializedName

data class ConfigBannerText(
    @SerializedName("initial_text") val initialText: String,
    @SerializedName("applied_text") val appliedText: String,
    @SerializedName("rejected_text") val rejectedText: String,
    @SerializedName("approved_text") val approvedText: String
)
