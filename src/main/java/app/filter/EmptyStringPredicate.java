/*
 * Predicate that is true only for a String of length zero; test casts its argument to String
 * first, so a non-String throws ClassCastException and null throws NullPointerException.
 */
package app.filter;

import java.util.function.Predicate;

public final class EmptyStringPredicate implements Predicate {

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
    public final boolean test(final Object string) {
        return ((String) string).isEmpty();
    }
}
