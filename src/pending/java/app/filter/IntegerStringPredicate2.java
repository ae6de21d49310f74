/*
 * Predicate holding one Integer operand; test hands the operand and the tested value, cast to
 * String, to StringPredicates.testIntegerString and returns its answer.
 */
package app.filter;

import java.util.function.Predicate;

public final class IntegerStringPredicate2 implements Predicate {

    public final Integer operand;

    public IntegerStringPredicate2(final Integer operand) {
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
        return StringPredicates.testIntegerString(this.operand, (String) string);
    }
}
