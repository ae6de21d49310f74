/*
 * Predicate that casts each input to Comparable and defers to
 * ComparisonPredicates.testGreaterThan, with the object stored at construction as second argument.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("unused")
public final class ComparisonPredicate implements Predicate {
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
    /**
     * Any object is accepted here; nothing checks that it can be compared with the inputs.
     */
    public ComparisonPredicate(Object obj) {
        this.value = obj;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ComparisonPredicates.testGreaterThan((Comparable) obj, this.value);
    }
}
