package app.rx.keyed;

import subscribers.BaseSubscriber;

/**
 * Adds nothing to BaseSubscriber beyond giving value-only subscribers their own type.
 */
public abstract class ValueSubscriber<T> extends BaseSubscriber<T> {
}
