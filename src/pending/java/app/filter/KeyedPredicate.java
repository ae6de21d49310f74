/*
 * Predicate around one key Function: test passes that function and its argument to
 * CommonPredicates.isNullFunction and returns its answer, and and, or and negate keep the
 * interface defaults.
 */
package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;

public final class KeyedPredicate implements Predicate {

    public final Function keyExtractor;

    /**
     * The key function is stored as given, with no null check, and cannot be replaced afterwards
     * because the field is final.
     */
    public KeyedPredicate(final Function keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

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
    public final boolean test(final Object argument) {
        return CommonPredicates.isNullFunction(this.keyExtractor, argument);
    }
}
