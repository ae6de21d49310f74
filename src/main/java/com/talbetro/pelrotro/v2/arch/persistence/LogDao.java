package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.Log;

import java.util.ArrayList;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for action logs.
 */
@Dao
public interface LogDao extends BaseDao<Log> {

    @Query("")
    ArrayList<Log> getUnsyncedLogs();

    /**
     * Sets the sync status and synced date of one log.
     */
    @Query("")
    int updateSyncStatus(int id, int synced, OffsetDateTime syncedDate);
}
