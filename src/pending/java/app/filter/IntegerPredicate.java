/*
 * Predicate that casts each input to String and passes it with the stored Integer to
 * StringPredicates.testInteger, returning that answer.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class IntegerPredicate implements Predicate {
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
    public IntegerPredicate(Integer num) {
        this.value = num;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-String input fails with ClassCastException here; a null input is passed on as
        // null.
        return StringPredicates.testInteger(this.value, (String) obj);
    }
}
