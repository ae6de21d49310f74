package com.talbetro.pelrotro.v2.interfaces;

/**
 * Callback that receives the id of an inbox message after it has been deleted.
 */
public interface InboxMessageDeletionListener {
    void onMessageDeleted(Long messageId);
}
