package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Predicate that accepts every input, null included, so it works as an identity term in
 * and-chains.
 */
public final class AlwaysTruePredicate implements Predicate {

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
        return PredicateUtils.testAlwaysTrue(value);
    }
}
