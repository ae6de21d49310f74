/*
 * Function that casts its input to Comparable and passes it, with the value stored at construction
 * as second argument, to ComparisonPredicates.applyValueOf.
 */
package app.filter;

import java.util.function.Function;

@SuppressWarnings("unused")
public final class ComparableFunction implements Function {
    public final Object value;
    public ComparableFunction(Comparable comparable) {
        this.value = comparable;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ComparisonPredicates.applyValueOf((Comparable) obj, this.value);
    }
}
