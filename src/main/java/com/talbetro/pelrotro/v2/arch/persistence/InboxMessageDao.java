/*
 * Room DAO for InboxMessage rows. Three observable reads re-emit on table changes, and two
 * synchronous counts must run off the main thread.
 */
package com.talbetro.pelrotro.v2.arch.persistence;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;

@Dao
public interface InboxMessageDao extends BaseDao<InboxMessage> {

    @Query("")
    LiveData getAll();

    @Query("")
    LiveData getByRecipient(Long recipientId);

    @Query("")
    LiveData getUnreadMessages();

    /**
     * recipientId is a boxed Long, so null can be passed and is bound as SQL NULL.
     */
    @Query("")
    int countUnread(Long recipientId);

    /**
     * Room binds the BooleanStatus argument through its enum handling or a registered converter.
     */
    @Query("")
    int countByIdAndStatus(Long id, BooleanStatus status);
}
