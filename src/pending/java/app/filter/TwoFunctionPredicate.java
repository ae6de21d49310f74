/*
 * Predicate over two Functions: test hands both, in constructor order, plus the tested value to
 * StringPredicates.testTwoFunctions and returns its answer, while and, or and negate keep the
 * interface defaults.
 */
package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;

public final class TwoFunctionPredicate implements Predicate {

    public final Function first;

    public final Function second;

    /**
     * Argument order matters, since first and second reach the helper positionally; swapping them
     * at construction may change the result.
     */
    public TwoFunctionPredicate(final Function first, final Function second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Predicate and(final Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(final Object value) {
        var out = StringPredicates.testTwoFunctions(this.first, this.second, value);
        return out;
    }
}
