/*
 * Function that passes the Integer from construction first and the uncast input second to
 * ComparisonPredicates.applyBoundValue, returning its result.
 */
package app.filter;

import java.util.function.Function;

@SuppressWarnings("all")
public final class ComparableKeyFunction implements Function {
    public final Comparable key;
    public ComparableKeyFunction(Integer num) {
        this.key = num;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ComparisonPredicates.applyBoundValue(this.key, obj);
    }
}
