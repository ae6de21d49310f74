package com.talbetro.pelrotro.v2.valvovo.activities.recharge

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * One recharge package offered by an operator, as the server sends it and as it is cached in the
 * recharge_packages table.
 */
@Entity(tableName = "recharge_packages")
data class RechargePackage(
    @Expose @PrimaryKey val id: Int,
    @Expose val operator: String,
    @Expose val connectionType: String,
    @Expose val category: String?,
    @Expose val internetBandwidth: String?,
    @Expose val bandwidthUnit: String?,
    @Expose val talkTime: Int?,
    @Expose val talkTimeUnit: String?,
    @Expose val callRate: Double?,
    @Expose val callRateUnit: String?,
    @Expose val callRateUnitTime: String?,
    @Expose val callRatePulse: Int?,
    @Expose val callRatePulseUnit: String?,
    @Expose val smsCount: Int?,
    @Expose val others: String?,
    @Expose val amount: Double,
    @Expose val validity: String?,
    @Expose val validityUnit: String?,
    @Expose val packageCommissionReceive: Double?,
    @Expose val packageCommissionOffer: Double?,
    @Expose val offerTag: String?,
    @Expose val published: Boolean?,
    @Expose val startDate: String?,
    @Expose val expiryDate: String?,
    @Expose val createdAt: String,
    @Expose val updatedAt: String?,
    @Expose val remarks: String?,
    @Expose val order: Int?
) : Serializable
