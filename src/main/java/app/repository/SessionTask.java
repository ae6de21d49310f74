/*
 * Maps the DAO's live unread count onto a live Resource<Boolean> through a MediatorLiveData, which
 * observes the count only while the result itself has active observers.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.talbetro.pelrotro.v2.arch.persistence.InboxMessageDao;
import com.talbetro.pelrotro.v2.arch.util.Resource;

/**
 * Live flag telling whether the inbox holds unread messages (the DAO counts them).
 */
public final class SessionTask {
    public final LiveData<Resource<Boolean>> result;

    public SessionTask(InboxMessageDao inboxMessageDao) {
        LiveData<Long> unread = inboxMessageDao.getUnreadMessages();
        MediatorLiveData<Resource<Boolean>> flag = new MediatorLiveData<>();
        // A count of 3 gives true, and 0 or null gives false; the null check avoids unboxing a
        // missing count.
        flag.addSource(unread, count -> flag.setValue(Resource.success(count != null && count > 0)));
        result = flag;
    }
}
