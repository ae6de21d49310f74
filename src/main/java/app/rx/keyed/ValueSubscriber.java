package app.rx.keyed;

import io.reactivex.Flowable;

/**
 * Adds nothing to Flowable beyond giving value-only subscribers their own type.
 */
public abstract class ValueSubscriber<T> extends Flowable<T> {
}
