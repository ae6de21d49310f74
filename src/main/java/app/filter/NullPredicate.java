/*
 * Predicate true exactly when the tested value is null; every non-null object of any type gives
 * false, so negate() yields a non-null test.
 */
package app.filter;

import java.util.function.Predicate;

public final class NullPredicate implements Predicate {

    @Override
    public final Predicate and(final Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object value) {
        return value == null;
    }
}
