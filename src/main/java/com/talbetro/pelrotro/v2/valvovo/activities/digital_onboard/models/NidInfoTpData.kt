/*
 * Gson-mapped, Serializable record of five strings read from the keys name, name_en, father,
 * mother and address_present.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.digital_onboard.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields reflectively without calling this constructor, so a key absent from the JSON
 * leaves its field null despite the non-null type.
 */
data class NidInfoTpData(
        @SerializedName("name")
        @Expose
        val name: String,
        @SerializedName("name_en")
        @Expose
        val nameEn: String,
        @SerializedName("father")
        @Expose
        val father: String,
        @SerializedName("mother")
        @Expose
        val mother: String,
        @SerializedName("address_present")
        @Expose
        val addressPresent: String,
): Serializable
