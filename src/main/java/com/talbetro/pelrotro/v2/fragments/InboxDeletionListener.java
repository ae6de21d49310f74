/*
 * When an inbox message is deleted, hands its id to an IdExistenceCheck built on the view model's
 * dailyCreditRepository and the shared AppExecutors.
 */
package com.talbetro.pelrotro.v2.fragments;

import com.talbetro.pelrotro.v2.interfaces.InboxMessageDeletionListener;

import executors.AppExecutors;
import app.repository.IdExistenceCheck;
import app.repository.InboxDaoHolder;

public final class InboxDeletionListener implements InboxMessageDeletionListener {
    public final InboxFragment fragment;

    public InboxDeletionListener(InboxFragment inboxFragment) {
        this.fragment = inboxFragment;
    }

    @Override
    public final void onMessageDeleted(Long l) {
        InboxDaoHolder daoHolder = this.fragment.viewModel.dailyCreditRepository;
        // The new object is not kept, so any work it does must start from its constructor.
        new IdExistenceCheck(daoHolder, l, AppExecutors.getInstance());
    }
}
