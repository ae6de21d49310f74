package com.talbetro.pelrotro.v2.arch.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.talbetro.pelrotro.v2.apimanager.ApiClient;
import com.talbetro.pelrotro.v2.utilities.SharedPreferenceHandler;

import app.repository.InboxDaoHolder;
import executors.AppExecutors;

/**
 * Holds the shared repository, the stored token and an API client, all fixed when the view model
 * is built.
 */
public final class SessionViewModel extends AndroidViewModel {
    public final InboxDaoHolder dailyCreditRepository;
    public final ApiClient apiClient;
    public final String preferenceValue;

    public SessionViewModel(@NonNull Application application) {
        super(application);

        // lazily create the shared repository instance
        if (InboxDaoHolder.instance == null) {
            // Double-checked locking so concurrent constructions create at most one
            // InboxDaoHolder; the outer check skips the lock once it exists.
            synchronized (InboxDaoHolder.class) {
                if (InboxDaoHolder.instance == null) {
                    InboxDaoHolder.instance = new InboxDaoHolder(application);
                }
            }
        }
        dailyCreditRepository = InboxDaoHolder.instance;

        // Read once here, so a token saved later is not seen by this instance.
        preferenceValue = SharedPreferenceHandler.getToken(application);

        apiClient = new ApiClient();
    }

    /**
     * Deletes one inbox message by its id off the main thread (the inbox's delete dialog).
     */
    public final void deleteMessage(Long messageId) {
        // The DAO's countUnread runs the message delete statement.
        AppExecutors.getInstance().background.execute(() -> dailyCreditRepository.inboxMessageDao.countUnread(messageId));
    }
}
