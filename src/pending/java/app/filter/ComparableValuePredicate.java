package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Tests Comparable inputs against a fixed Comparable.
 */
@SuppressWarnings("unused")
public final class ComparableValuePredicate implements Predicate {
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

    public final Object value;
    public ComparableValuePredicate(Comparable comparable) {
        this.value = comparable;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Input must be Comparable or null, else ClassCastException.
        return ComparisonPredicates.testComparableValue((Comparable) obj, this.value);
    }
}
