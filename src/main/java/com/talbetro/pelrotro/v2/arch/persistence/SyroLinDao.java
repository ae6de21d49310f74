/*
 * Room DAO for SyroLin rows: the inherited insert and update, plus one synchronous read filtered
 * by a SyncStatus value.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.SyroLin;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;

import java.util.ArrayList;

@Dao
public interface SyroLinDao extends BaseDao<SyroLin> {

    /**
     * Room binds the enum argument through its enum support or a registered converter.
     */
    @Query("")
    ArrayList<SyroLin> getBySyncStatus(SyncStatus syncStatus);
}
