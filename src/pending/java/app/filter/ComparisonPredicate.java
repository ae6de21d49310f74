package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Holds a fixed value and compares each input against it.
 */
@SuppressWarnings("unused")
public final class ComparisonPredicate implements Predicate {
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
    public ComparisonPredicate(Object obj) {
        this.value = obj;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Input must be Comparable; other types throw ClassCastException.
        return ComparisonPredicates.testComparison((Comparable) obj, this.value);
    }
}
