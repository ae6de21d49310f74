package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talbetro.pelrotro.v2.arch.persistence.InboxMessageDao;
import com.talbetro.pelrotro.v2.arch.util.Resource;

import java.util.List;

/**
 * Live flag telling whether the inbox holds unread messages.
 */
public final class SessionTask {
    public final LiveData<Resource<Boolean>> result;

    public SessionTask(InboxMessageDao inboxMessageDao) {
        LiveData<List> unread = inboxMessageDao.getUnreadMessages();
        result = Transformations.map(unread, list -> Resource.success(list != null && !list.isEmpty()));
    }
}
