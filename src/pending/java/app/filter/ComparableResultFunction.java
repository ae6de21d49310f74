/*
 * Function that casts its input to Comparable and passes it, with the stored object as second
 * argument, to ComparisonPredicates.applyPassThrough.
 */
package app.filter;

import java.util.function.Function;

@SuppressWarnings("unused")
public final class ComparableResultFunction implements Function {
    public final Object value;
    public ComparableResultFunction(Object obj) {
        this.value = obj;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ComparisonPredicates.applyPassThrough((Comparable) obj, this.value);
    }
}
