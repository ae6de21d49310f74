/*
 * Predicate holding one String; test hands the tested value, uncast, and that text to
 * StringPredicates.testStringEquals and returns its answer, with interface-default composition.
 */
package app.filter;

import java.util.function.Predicate;

public final class StringEqualsPredicate2 implements Predicate {

    public final String text;

    public StringEqualsPredicate2(final String text) {
        this.text = text;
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
        return StringPredicates.testStringEquals(string, this.text);
    }
}
