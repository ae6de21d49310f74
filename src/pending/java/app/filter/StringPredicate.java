/*
 * Stateless predicate that casts each input to String and returns StringPredicates.testString for
 * it; and, or and negate keep the Predicate defaults.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class StringPredicate implements Predicate {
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-String input throws ClassCastException here.
        return StringPredicates.testString((String) obj);
    }
}
