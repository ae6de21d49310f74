/*
 * Predicate built around one Function: test passes that function and the tested value to
 * CommonPredicates.resultIsNull and returns its answer unchanged, while and, or and negate use the
 * interface defaults.
 */
package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;

public final class FunctionPredicate2 implements Predicate {

    public final Function extractor;

    /**
     * The extractor is stored without a null check; being public and final, it can be read but not
     * replaced after construction.
     */
    public FunctionPredicate2(final Function extractor) {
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
        return CommonPredicates.resultIsNull(this.extractor, value);
    }
}
