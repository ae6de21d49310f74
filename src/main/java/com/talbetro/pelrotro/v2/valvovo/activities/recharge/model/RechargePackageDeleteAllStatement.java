/*
 * Gives Room a reusable compiled statement that deletes every row of recharge_packages; the DAO
 * acquires it and releases it around each delete.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.model;

import androidx.room.SharedSQLiteStatement;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class RechargePackageDeleteAllStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from recharge_packages";
    }

    public RechargePackageDeleteAllStatement(PelroTroDatabase database) {
        super(database);
    }
}
