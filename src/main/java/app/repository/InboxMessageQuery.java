/*
 * Live single inbox message from inboxMessageDao.getByRecipient for the id given at construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.InboxMessage;

public final class InboxMessageQuery extends ResourceLoader <InboxMessage>{
    public final InboxDaoHolder repository;

    public final Long id;

    public InboxMessageQuery(InboxDaoHolder repository, Long id) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final LiveData<InboxMessage> load() {
        // The id is passed unchanged; a null id reaches the DAO as null.
        return repository.inboxMessageDao.getByRecipient(id);
    }

}
