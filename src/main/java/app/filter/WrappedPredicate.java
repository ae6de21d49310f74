/*
 * Forwards each test to the predicate given at construction, so wrapping changes no result; and,
 * or and negate use the Predicate defaults.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("unused")
public final class WrappedPredicate<T> implements Predicate<T> {
    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    /**
     * The constructor does not check this for null; a null delegate throws NullPointerException
     * only when test runs.
     */
    public final Predicate<T> delegate;
    public WrappedPredicate(Predicate<T> predicate) {
        this.delegate = predicate;
    }
    @Override // java.util.function.Predicate
    public final boolean test(T obj) {
        return this.delegate.test(obj);
    }
}
