/*
 * Predicate that forwards the function from construction and the uncast input to
 * StringPredicates.testFunction; the combinators only defer to the Predicate defaults.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class FunctionPredicate implements Predicate {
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

    public final java.util.function.Function function;
    public FunctionPredicate(java.util.function.Function function) {
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The input is not cast here, so input of any type, null included, reaches the helper.
        return StringPredicates.testFunction(this.function, obj);
    }
}
