package com.talbetro.pelrotro.v2.arch.persistence;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.InboxMessage;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.BooleanStatus;

/**
 * Room DAO for inbox messages.
 */
@Dao
public interface InboxMessageDao extends BaseDao<InboxMessage> {

    /**
     * Each observable query re-emits when the messages change.
     */
    @Query("")
    w getAll();

    @Query("")
    w getByRecipient(Long recipientId);

    @Query("")
    w getUnreadMessages();

    /**
     * Returns how many messages for this recipient are still unread.
     */
    @Query("")
    int countUnread(Long recipientId);

    @Query("")
    int countByIdAndStatus(Long id, BooleanStatus status);
}
