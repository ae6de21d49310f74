/*
 * Predicate holding one Integer operand; test hands it and the tested value, cast to String, to
 * StringPredicates.testStringMatch and returns the answer.
 */
package app.filter;

import java.util.function.Predicate;

public final class StringMatchPredicate2 implements Predicate {

    public final Integer operand;

    public StringMatchPredicate2(final Integer operand) {
        this.operand = operand;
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
    public final boolean test(final Object string) {
        return StringPredicates.testStringMatch(this.operand, (String) string);
    }
}
