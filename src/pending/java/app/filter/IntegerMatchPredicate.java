/*
 * Predicate that casts each input to String and defers to StringPredicates.testIntegerMatch with
 * the Integer given at construction.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class IntegerMatchPredicate implements Predicate {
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

    public final Integer value;
    public IntegerMatchPredicate(Integer num) {
        this.value = num;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-String input throws ClassCastException before the helper is called; null casts
        // through unchanged.
        return StringPredicates.testIntegerMatch(this.value, (String) obj);
    }
}
