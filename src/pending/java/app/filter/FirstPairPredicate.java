/*
 * Predicate holding two functions that defers each test to ComparisonPredicates.testFirstEqual
 * with both functions and the input; the and, or and negate overrides use the Predicate defaults.
 */
package app.filter;

import functions.FunctionWrapper;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class FirstPairPredicate implements Predicate {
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

    public final java.util.function.Function first;
    public final java.util.function.Function second;
    /**
     * The second function must be a FunctionWrapper when passed in, but it is stored and forwarded
     * as a plain Function.
     */
    public FirstPairPredicate(java.util.function.Function function, FunctionWrapper functionWrapper) {
        this.first = function;
        this.second = functionWrapper;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ComparisonPredicates.testFirstEqual(this.first, this.second, obj);
    }
}
