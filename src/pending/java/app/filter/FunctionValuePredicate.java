/*
 * Predicate that forwards its stored function and the input to StringPredicates.testFunctionValue
 * and returns that answer; the and, or and negate overrides defer to the defaults.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class FunctionValuePredicate implements Predicate {
    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    /**
     * Kept as given, without a null check.
     */
    public final java.util.function.Function function;
    public FunctionValuePredicate(java.util.function.Function function) {
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StringPredicates.testFunctionValue(this.function, obj);
    }
}
