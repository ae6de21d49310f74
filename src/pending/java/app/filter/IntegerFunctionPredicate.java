package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Holds an Integer and a function for testing inputs.
 */
@SuppressWarnings("all")
public final class IntegerFunctionPredicate implements Predicate {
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

    public final java.util.function.Function function;
    public final Integer value;
    public IntegerFunctionPredicate(Integer num, java.util.function.Function function) {
        this.value = num;
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Passes value, function, then input.
        return StringPredicates.testIntegerFunction(this.value, this.function, obj);
    }
}
