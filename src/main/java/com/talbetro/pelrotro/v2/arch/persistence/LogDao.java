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
    ArrayList<Log> getAllLogs();

    /**
     * Counts one user's logs of one action made before the given time.
     */
    @Query("")
    int countByUserBefore(int userId, int action, OffsetDateTime timeBefore);
}
