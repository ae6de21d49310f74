/*
 * Function that casts its input to Comparable and passes it with the stored value to
 * ComparisonPredicates.applyReturnValue; a non-Comparable input throws ClassCastException.
 */
package app.filter;

import java.util.function.Function;

@SuppressWarnings("all")
public final class ComparableMapper implements Function {
    public final Object value;
    public ComparableMapper(Object obj) {
        this.value = obj;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ComparisonPredicates.applyReturnValue((Comparable) obj, this.value);
    }
}
