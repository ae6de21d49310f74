/*
 * Action that, when run, sets the holder's cached field to a Maybe of the entry given at
 * construction, replacing any earlier cached value.
 */
package app.inappmessaging;

import io.reactivex.functions.Action;

import reactive.BaseMaybe;

public final class ResultAssigner implements Action {
    public final EntryCache holder;
    public final CachedEntry value;

    public ResultAssigner(EntryCache entryCache, CachedEntry cachedEntry) {
        this.holder = entryCache;
        this.value = cachedEntry;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        EntryCache holder = this.holder;
        CachedEntry value = this.value;
        holder.getClass();
        // A fresh Maybe is built on each run, always holding the same entry.
        holder.cached = BaseMaybe.just(value);
    }
}
