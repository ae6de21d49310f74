package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Matches the empty String only. A null input throws here, so put a null guard ahead of this
 * predicate.
 */
public final class EmptyStringPredicate implements Predicate {

    @Override
    public final Predicate and(final Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(final Object string) {
        // Non-String input fails this cast.
        return ((String) string).isEmpty();
    }
}
