/*
 * A cached record keyed by an integer id. It holds the time it was received and its payload as a
 * string, and it is Gson-exposed and Serializable.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

data class RechargePackageCacheEntity(
    @Expose
    @ColumnInfo
    @PrimaryKey
    val id: Int,

    @Expose
    @ColumnInfo
    val receivedDate: OffsetDateTime,

    @Expose
    @ColumnInfo
    val data: String
) : Serializable
