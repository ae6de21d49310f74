/*
 * Predicate that defers each test to StringPredicates.testIntegerString, passing the stored
 * Integer and the input cast to String; the combinators only call the Predicate defaults.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class IntegerStringPredicate implements Predicate {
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
    public IntegerStringPredicate(Integer num) {
        this.value = num;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Only String or null inputs get past the cast; any other input throws ClassCastException.
        return StringPredicates.testIntegerString(this.value, (String) obj);
    }
}
