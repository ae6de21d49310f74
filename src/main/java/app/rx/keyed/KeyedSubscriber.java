/*
 * Abstract Flowable carrying a final key, set once in the constructor and allowed to be null.
 */
package app.rx.keyed;

import io.reactivex.annotations.Nullable;

import io.reactivex.Flowable;

public abstract class KeyedSubscriber<K, T> extends Flowable<T> {

    public final K key;

    public KeyedSubscriber(@Nullable final K key) {
        this.key = key;
    }
}
