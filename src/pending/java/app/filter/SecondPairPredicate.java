/*
 * Predicate holding two functions that defers each test to ComparisonPredicates.testSecondPair
 * with both functions and the input; its and, or and negate overrides use the defaults.
 */
package app.filter;

import functions.FunctionWrapper;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class SecondPairPredicate implements Predicate {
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
     * Only the second function must be a FunctionWrapper at construction; both are stored as plain
     * Function and passed on in constructor order.
     */
    public SecondPairPredicate(java.util.function.Function function, FunctionWrapper functionWrapper) {
        this.first = function;
        this.second = functionWrapper;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ComparisonPredicates.testSecondPair(this.first, this.second, obj);
    }
}
