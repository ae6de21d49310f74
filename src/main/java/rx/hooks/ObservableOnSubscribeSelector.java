package rx.hooks;

import rx.Observable;
import rx.functions.Func2;

/**
 * Returns the {@link Observable.OnSubscribe} to use for an {@link Observable}.
 */
public final class ObservableOnSubscribeSelector implements Func2<Observable, Observable.OnSubscribe, Observable.OnSubscribe> {

    /**
     * Default selector: the observable is ignored and the given OnSubscribe is returned as is.
     */
    @Override
    public Observable.OnSubscribe call(Observable observable, Observable.OnSubscribe onSubscribe) {
        return onSubscribe;
    }
}
