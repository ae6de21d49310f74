package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;

import java.util.ArrayList;

/**
 * Room DAO for DrasaniaLog rows, with observable lookups by owner and by target.
 */
@Dao
public interface DrasaniaLogDao extends BaseDao<DrasaniaLog> {
    @Query("")
    LiveData findByOwner(Long ownerId);

    @Query("")
    ArrayList<DrasaniaLog> getAllEntries();

    @Query("")
    LiveData findByTarget(Long targetId);

    @Delete
    int delete(DrasaniaLog object);
}
