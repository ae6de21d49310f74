/*
 * Predicate that accepts every input, null included, through PredicateUtils.testAlwaysTrue, which
 * returns true regardless of its argument; with the inherited defaults, and(p) therefore acts like
 * p and or(p) is always true.
 */
package app.filter;

import java.util.function.Predicate;

public final class AlwaysTruePredicate implements Predicate {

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
        return PredicateUtils.testAlwaysTrue(value);
    }
}
