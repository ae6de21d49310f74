/*
 * Room DAO for PopupMessage rows: the inherited insert and update, lookups by id, a read after a
 * date-time, and deletion by entity.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;

import java.util.ArrayList;

import org.threeten.bp.OffsetDateTime;

@Dao
public interface PopupMessageDao extends BaseDao<PopupMessage> {

    /**
     * Room returns null when no row matches.
     */
    @Query("")
    PopupMessage getById(Long id);

    @Query("")
    ArrayList<PopupMessage> getMessagesAfter(OffsetDateTime dateTime);

    @Query("")
    PopupMessage getLatestById(Long id);

    /**
     * Room deletes the row by primary key and returns the count deleted.
     */
    @Delete
    int delete(PopupMessage message);
}
