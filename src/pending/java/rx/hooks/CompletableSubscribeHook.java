package rx.hooks;

import rx.Completable;
import rx.functions.Func1;

/**
 * Looks up the completable hook and passes the given {@link Completable.OnSubscribe} through unchanged.
 */
public final class CompletableSubscribeHook implements Func1 {

    /**
     * Input must be a Completable.OnSubscribe or the cast throws; the same object comes back.
     */
    @Override
    public Object call(Object o) {
        Completable.OnSubscribe onSubscribe = (Completable.OnSubscribe) o;
        PluginRegistry.instance.getCompletableHook();
        return onSubscribe;
    }
}
