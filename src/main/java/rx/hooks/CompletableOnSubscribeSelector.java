package rx.hooks;

import rx.Completable;
import rx.functions.Func2;

/**
 * Returns the {@link Completable.OnSubscribe} to use for a {@link Completable}.
 */
public final class CompletableOnSubscribeSelector implements Func2<Completable, Completable.OnSubscribe, Completable.OnSubscribe> {

    /**
     * Default selector: the completable is ignored and the given OnSubscribe is returned as is.
     */
    @Override
    public Completable.OnSubscribe call(Completable completable, Completable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }
}
