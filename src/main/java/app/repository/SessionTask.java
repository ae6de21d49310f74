package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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
        MediatorLiveData<Resource<Boolean>> flag = new MediatorLiveData<>();
        flag.addSource(unread, list -> flag.setValue(Resource.success(list != null && !list.isEmpty())));
        result = flag;
    }
}
