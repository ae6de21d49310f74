/*
 * Predicate that casts each input to Comparable and defers to ComparisonPredicates.testLessThan,
 * with the object from construction as second argument.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class ValuePredicate implements Predicate {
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
    public ValuePredicate(Object obj) {
        this.value = obj;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-Comparable input throws ClassCastException; null casts through and reaches the
        // helper.
        return ComparisonPredicates.testLessThan((Comparable) obj, this.value);
    }
}
