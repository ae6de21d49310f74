/*
 * Predicate holding three functions that defers each test to ComparisonPredicates.testBetween with
 * all three and the input, in constructor order; and, or and negate use the Predicate defaults.
 */
package app.filter;

import functions.FunctionWrapper;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class TriFunctionPredicate implements Predicate {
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
    public final java.util.function.Function third;
    /**
     * The first two must be FunctionWrapper values and the third can be any Function; all three
     * are stored as plain Function fields without null checks.
     */
    public TriFunctionPredicate(FunctionWrapper functionWrapper, FunctionWrapper functionWrapper2, java.util.function.Function function) {
        this.first = functionWrapper;
        this.second = functionWrapper2;
        this.third = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ComparisonPredicates.testBetween(this.first, this.second, this.third, obj);
    }
}
