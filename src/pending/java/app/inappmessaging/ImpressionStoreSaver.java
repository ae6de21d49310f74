/*
 * Action that, when run, sets the store's cached field to a Maybe holding the impression list
 * captured at construction, replacing whatever was cached before.
 */
package app.inappmessaging;

import io.reactivex.functions.Action;

import proto.ImpressionList;
import reactive.BaseMaybe;

public final class ImpressionStoreSaver implements Action {
    public final ImpressionStore store;
    public final ImpressionList impressions;

    public ImpressionStoreSaver(ImpressionStore impressionStore, ImpressionList impressionList) {
        this.store = impressionStore;
        this.impressions = impressionList;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        ImpressionStore store = this.store;
        store.getClass();
        // A fresh Maybe is built on each run, always holding the same impression list.
        store.cached = BaseMaybe.just(this.impressions);
    }
}
