package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Tests Comparable inputs against a fixed value.
 */
@SuppressWarnings("all")
public final class ValuePredicate implements Predicate {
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
    public ValuePredicate(Object obj) {
        this.value = obj;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Input must be Comparable or null, else it throws.
        return ComparisonPredicates.testValue((Comparable) obj, this.value);
    }
}
