package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Matches only a null reference, so negate() gives a non-null check.
 */
public final class NullPredicate implements Predicate {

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
    public final boolean test(final Object value) {
        return value == null;
    }
}
