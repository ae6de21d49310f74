package rx.hooks;

import rx.Observable;
import rx.functions.Func1;

/**
 * Looks up the observable hook and passes the given {@link Observable.OnSubscribe} through unchanged.
 */
public final class ObservableSubscribeHook implements Func1 {

    /**
     * Input must be an Observable.OnSubscribe or the cast throws; the same object comes back.
     */
    @Override
    public Object call(Object o) {
        Observable.OnSubscribe onSubscribe = (Observable.OnSubscribe) o;
        PluginRegistry.instance.getObservableHook();
        return onSubscribe;
    }
}
