/*
 * Links a data point type string to a view type string and a variable type string, all read by
 * Gson.
 */
package cyreza.form.model

import com.google.gson.annotations.SerializedName

data class ConfigDPType(
    @SerializedName("data_point_type") val dataPointType: String,
    @SerializedName("view_type") val viewType: String,
    @SerializedName("variable_type") val variableType: String,
)
