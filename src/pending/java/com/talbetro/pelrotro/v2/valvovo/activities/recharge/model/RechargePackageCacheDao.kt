package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.w
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage

@Dao
interface RechargePackageCacheDao {
    /**
     * Both queries return an observable result, so callers are updated when the cached packages
     * change.
     */
    @Query
    fun queryPackages(operator: String, type: String, amount: String): w<List<RechargePackage?>?>

    @Query
    fun queryPackagesFor(operator: String, type: String): w<List<RechargePackage?>?>

    @Insert
    fun insert(rechargePackages: List<RechargePackage>)

    /**
     * Suspending, so it must run from a coroutine, not the main thread directly.
     */
    @Query
    suspend fun deleteAll()
}
