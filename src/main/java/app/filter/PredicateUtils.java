package app.filter;

import java.util.function.Predicate;

/**
 * A collection of convenience methods for working with {@link Predicate predicates}
 *
 */
public final class PredicateUtils {

    /**
     * Returns the negation wrapped in WrappedPredicate so callers can chain it like the other
     * composed predicates.
     */
    public static WrappedPredicate negated(final Predicate reference) {
        Predicate negatedReference = reference.negate();
        return new WrappedPredicate<>(negatedReference);
    }

    public static boolean testAlwaysTrue(final Object object) {
        return alwaysTrue(object);
    }

    private static boolean alwaysTrue(final Object object) {
        return true;
    }
}
