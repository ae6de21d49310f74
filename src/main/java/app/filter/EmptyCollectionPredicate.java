/*
 * Tests whether an input collection has no elements; the and, or and negate overrides only defer
 * to the Predicate defaults.
 */
package app.filter;

import java.util.function.Predicate;

import java.util.Collection;

@SuppressWarnings("unused")
public final class EmptyCollectionPredicate implements Predicate {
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

    public EmptyCollectionPredicate() {
    }
    /**
     * The input is cast to Collection, so null throws NullPointerException and a non-collection
     * throws ClassCastException.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Collection) obj).isEmpty();
    }
}
