/*
 * Live list from inboxMessageDao.getAll; no filter value is held, so every instance loads the same
 * data.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.InboxMessage;

import java.util.List;

public final class InboxMessageListQuery extends ResourceLoader <List<InboxMessage>>{
    public final InboxDaoHolder repository;

    public InboxMessageListQuery(InboxDaoHolder repository) {
        this.repository = repository;
    }

    @Override
    public final LiveData<List<InboxMessage>> load() {
        return repository.inboxMessageDao.getAll();
    }

}
