/*
 * Predicate pairing a Class with a Function: test hands the type, the function and the tested
 * value to CommonPredicates.matchesType and returns its answer, using interface-default
 * composition.
 */
package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;

public final class TypedFunctionPredicate implements Predicate {

    public final Class type;

    public final Function extractor;

    /**
     * Both fields are stored as given, with no null checks, and the helper receives them in
     * type-then-extractor order.
     */
    public TypedFunctionPredicate(final Class type, final Function extractor) {
        this.type = type;
        this.extractor = extractor;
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
        return CommonPredicates.matchesType(this.type, this.extractor, value);
    }
}
