/*
 * Predicate holding one Function, whose test hands that function and the tested value to
 * StringPredicates.testExtracted and returns its answer unchanged; and, or and negate keep the
 * interface's short-circuit defaults.
 */
package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;

public final class ExtractedPredicate implements Predicate {

    public final Function extractor;

    /**
     * The extractor is stored as given, with no null check, and stays fixed for the object's life.
     */
    public ExtractedPredicate(final Function extractor) {this.extractor = extractor;}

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
        return StringPredicates.testExtracted(this.extractor, value);
    }
}
