package rx.hooks;

import rx.Observable;
import rx.functions.Func1;

/**
 * Looks up the observable hook and passes the given {@link Observable.Operator} through unchanged.
 */
public final class ObservableOperatorHook implements Func1 {

    /**
     * Input must be an Observable.Operator or the cast throws; the same object comes back.
     */
    @Override
    public Object call(Object o) {
        Observable.Operator operator = (Observable.Operator) o;
        PluginRegistry.instance.getObservableHook();
        return operator;
    }
}
