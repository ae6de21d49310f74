package app.filter;

import j$.util.function.Predicate;
import j$.util.function.Predicate$_CC;

/**
 * Tests inputs through a function.
 */
@SuppressWarnings("all")
public final class FunctionValuePredicate implements Predicate {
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

    public final j$.util.function.Function function;
    public FunctionValuePredicate(j$.util.function.Function function) {
        this.function = function;
    }
    @Override // j$.util.function.Predicate
    public final boolean test(Object obj) {
        // Passes the stored function and the input on together.
        return StringPredicates.testFunctionValue(this.function, obj);
    }
}
