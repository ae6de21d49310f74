/*
 * Produces the recharge packages that match one operator, connection type and category by asking
 * the repository's cache DAO for its LiveData query whenever load() is called. The three filters
 * are fixed when the object is built.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model;

import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.valvovo.activities.recharge.RechargePackage;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.converters.ResourceLoader;

public final class PackagesByOperatorConnectionCategoryLiveData extends ResourceLoader<List<RechargePackage>> {
    public final String operator;
    public final String connectionType;
    public final String category;
    public final RechargePackageCacheRepository repository;

    public PackagesByOperatorConnectionCategoryLiveData(RechargePackageCacheRepository repository, String operator, String connectionType, String category) {
        this.repository = repository;
        this.operator = operator;
        this.connectionType = connectionType;
        this.category = category;
    }

    @Override
    @NotNull
    public final LiveData<List<RechargePackage>> load() {
        // Each call to load() gets a new LiveData from the DAO; a null filter is bound as NULL,
        // which matches no rows.
        return this.repository.getCacheDao().queryPackages(this.operator, this.connectionType, this.category);
    }
}
