/*
 * Live Long from inboxMessageDao.getUnreadMessages; no query argument is kept, so every instance
 * loads the same value.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

public final class LongValueQuery extends ResourceLoader<Long> {
    public final InboxDaoHolder repository;

    public LongValueQuery(InboxDaoHolder repository) {
        this.repository = repository;
    }

    @Override
    public final LiveData<Long> load() {
        return repository.inboxMessageDao.getUnreadMessages();
    }
}
