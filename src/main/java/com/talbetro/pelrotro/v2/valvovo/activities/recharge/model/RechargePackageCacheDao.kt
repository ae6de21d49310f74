/*
 * Room DAO for recharge packages. Two LiveData lookups take an operator and a type, and one of
 * them also takes an amount. There is also a bulk insert and a suspending delete-all.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.lifecycle.LiveData
import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage

@Dao
interface RechargePackageCacheDao {
    @Query("")
    fun queryPackages(operator: String, type: String, amount: String): LiveData<List<RechargePackage?>?>

    @Query("")
    fun queryPackagesFor(operator: String, type: String): LiveData<List<RechargePackage?>?>

    @Insert
    fun insert(rechargePackages: List<RechargePackage>)

    @Query("")
    suspend fun deleteAll()
}
