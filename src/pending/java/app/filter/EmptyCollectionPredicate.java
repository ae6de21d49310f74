package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

import java.util.Collection;

/**
 * Matches empty collections.
 */
@SuppressWarnings("unused")
public final class EmptyCollectionPredicate implements Predicate {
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

    public EmptyCollectionPredicate() {
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Null or non-collection input throws instead of yielding false.
        return ((Collection) obj).isEmpty();
    }
}
