/*
 * Produces the recharge packages for one operator and connection type by asking the repository's
 * cache DAO for its LiveData query in load(). Both filters are fixed at construction.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model;

import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.converters.ResourceLoader;

public final class PackagesByOperatorConnectionLiveData extends ResourceLoader<List<RechargePackage>> {
    public final String operator;
    public final String connectionType;
    public final RechargePackageCacheRepository repository;

    public PackagesByOperatorConnectionLiveData(RechargePackageCacheRepository repository, String operator, String connectionType) {
        this.repository = repository;
        this.operator = operator;
        this.connectionType = connectionType;
    }

    @Override
    @NotNull
    public final LiveData<List<RechargePackage>> load() {
        // Each load() builds a new LiveData; a null operator or connection type matches no rows.
        return this.repository.getCacheDao().queryPackagesFor(this.operator, this.connectionType);
    }
}
