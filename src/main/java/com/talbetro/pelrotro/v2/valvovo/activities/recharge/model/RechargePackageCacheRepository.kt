/*
 * Holds one lazily created repository whose DAO comes from the app database. The getter creates
 * the instance on first read, and the database is opened only when cacheDao is first used.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model

import com.talbetro.pelrotro.v2.PelrotroApplication
import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase

class RechargePackageCacheRepository {

    val cacheDao: RechargePackageCacheDao by lazy {
        PelroTroDatabase.getInstance(PelrotroApplication.context).rechargePackageCacheDao()
    }

    companion object {

        var instance: RechargePackageCacheRepository? = null
            get() {
                if (field == null) field = RechargePackageCacheRepository()
                return field
            }
            private set
    }
}
