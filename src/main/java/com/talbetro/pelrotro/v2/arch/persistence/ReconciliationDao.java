/*
 * Room DAO for Reconciliation rows: the inherited insert and update, plus one synchronous read
 * filtered by a SyncStatus value.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Reconciliation;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;

import java.util.ArrayList;

@Dao
public interface ReconciliationDao extends BaseDao<Reconciliation> {

    /**
     * Room binds the enum argument through its enum support or a registered converter.
     */
    @Query("")
    ArrayList<Reconciliation> getBySyncStatus(SyncStatus syncStatus);
}
