/*
 * Gson-mapped, Serializable data point holding a type and a string value, plus child data points
 * under sub_dp, so one instance can head a tree.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataPointData(
    @SerializedName("data_point")
    @Expose
     val dataPoint: String,
    @SerializedName("type")
    @Expose
    val type: String,
    @SerializedName("value")
    @Expose
    val value: String,
    @SerializedName("sub_dp")
    @Expose
    val subDp: ArrayList<DataPointData>,
)  : Serializable
