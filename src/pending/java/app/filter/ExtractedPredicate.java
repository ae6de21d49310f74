package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Delegates to StringPredicates.testExtracted with the stored extractor; the input is passed
 * through as an Object with no cast.
 */
public final class ExtractedPredicate implements Predicate {

    public final Function extractor;

    public ExtractedPredicate(final Function extractor) {this.extractor = extractor;}

    @Override
    public final Predicate and(final Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(final Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(final Object value) {
        return StringPredicates.testExtracted(this.extractor, value);
    }
}
