/*
 * Room DAO for EventLogger rows: the inherited insert and update, a read keyed by a long token,
 * and a batch delete by ids.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.EventLogger;

import java.util.ArrayList;

@Dao
public interface EventLoggerDao extends BaseDao<EventLogger> {

    @Query("")
    ArrayList<EventLogger> getEventsAfter(long token);

    @Query("")
    void deleteEvents(ArrayList<Long> ids);
}
