/*
 * Predicate that casts each input to Comparable and defers to ComparisonPredicates.testEqualTo
 * against the Comparable from construction; and, or and negate keep the default behaviour.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("unused")
public final class ComparableValuePredicate implements Predicate {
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

    public final Object value;
    public ComparableValuePredicate(Comparable comparable) {
        this.value = comparable;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Casting null succeeds, so a null input reaches testEqualTo; a non-Comparable input
        // throws ClassCastException.
        return ComparisonPredicates.testEqualTo((Comparable) obj, this.value);
    }
}
