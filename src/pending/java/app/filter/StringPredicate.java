package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Tests string inputs with no state of its own.
 */
@SuppressWarnings("all")
public final class StringPredicate implements Predicate {
    @Override
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Non-string input throws; null is passed on.
        return StringPredicates.testString((String) obj);
    }
}
