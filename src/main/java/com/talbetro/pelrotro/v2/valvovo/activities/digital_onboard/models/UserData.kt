/*
 * Gson model of a user record as the onboarding calls return it, with each field exposed and
 * mapped to its JSON key. It is Serializable, so the whole object can be passed in Intent extras
 * or Bundles.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every field except _id and dataPoints is nullable, so readers must handle keys that the JSON
 * leaves out.
 */
data class UserData(
    @Expose
    @SerializedName("_id")
    val _id:Long,
    @Expose
    @SerializedName("data_points")
    val dataPoints:ArrayList<DataPointData>,
    @Expose
    @SerializedName("business_account_type_tp")
    val businessAccountType:String?,
    @Expose
    @SerializedName("tp_user_type_conversion_status")
    val sqrUserTypeStatus:String?,
    @Expose
    @SerializedName("business_display_name_bn")
    val businessNameBn:String?,
    @Expose
    @SerializedName("sim_nid_verification_status")
    val nidVerificationStatis: String?,
    @Expose
    @SerializedName("reject_reasons")
    val rejectReasons: ArrayList<String>?,
    @Expose
    @SerializedName("nid_info_tp")
    val nidInfo: NidInfoTpData?
):Serializable
