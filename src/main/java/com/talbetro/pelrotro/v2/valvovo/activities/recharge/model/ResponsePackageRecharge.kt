/*
 * Parcelable response that Jackson fills from the "rechargePackages" and "frequentRecharges" JSON
 * fields. It pairs the available packages with a list of frequent recharge amounts as doubles.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponsePackageRecharge(

        @JsonProperty("rechargePackages")
        val rechargePackages: List<RechargePackage>,

        @JsonProperty("frequentRecharges")
        val frequentRecharges: List<Double>

) : Parcelable
