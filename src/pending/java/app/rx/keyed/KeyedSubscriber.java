package app.rx.keyed;

import io.reactivex.annotations.Nullable;

import subscribers.BaseSubscriber;

public abstract class KeyedSubscriber<K, T> extends BaseSubscriber<T> {

    /**
     * Set once in the constructor and may be null, so check before use.
     */
    public final K key;

    public KeyedSubscriber(@Nullable final K key) {
        this.key = key;
    }
}
