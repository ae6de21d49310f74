/*
 * Predicate that casts each input to String and defers to StringPredicates.testStringEquals, with
 * the String from construction as first argument.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class StringEqualsPredicate implements Predicate {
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

    public final String value;
    public StringEqualsPredicate(String str) {
        this.value = str;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A non-String input throws ClassCastException at the cast; null is passed on as null.
        return StringPredicates.testStringEquals(this.value, (String) obj);
    }
}
