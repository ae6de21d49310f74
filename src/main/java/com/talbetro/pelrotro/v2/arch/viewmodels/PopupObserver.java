/*
 * Waits for a non-loading Resource, then swaps the view model's resourceLiveData mediator from
 * statusLiveData to resultLiveData. It hands the payload, as a PopupMessage, and the keep-open
 * flag to a new ResourceStatusObserver.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talbetro.pelrotro.v2.arch.models.PopupMessage;
import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class PopupObserver implements Observer {
    public final boolean keepOpen;
    public final SingletonRepoViewModel viewModel;

    public PopupObserver(SingletonRepoViewModel syncViewModel, boolean isFalse) {
        this.viewModel = syncViewModel;
        this.keepOpen = isFalse;
    }

    @Override
    public final void onChanged(Object resource) {

        final Resource<?> resource2 = (Resource<?>) resource;
        final SingletonRepoViewModel this_ = viewModel;

        if (!resource2.status.equals(Resource.Status.LOADING)) {
            // Cast without a check: data that is not a PopupMessage throws here, while null passes
            // through.
            PopupMessage popupMessage = (PopupMessage) resource2.data;
            this_.resourceLiveData.removeSource(this_.statusLiveData);
            LiveData resultLiveData = this_.resultLiveData;
            // True whenever resultLiveData has no active observers, which includes having none at
            // all.
            if (!resultLiveData.hasActiveObservers() || !resultLiveData.hasObservers()) {
                this_.resourceLiveData.addSource(resultLiveData, new ResourceStatusObserver(this_, popupMessage, keepOpen, 0));

            }
        }
    }
}
