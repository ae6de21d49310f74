/*
 * Function that hands the Integer from construction, then the uncast input, to
 * ComparisonPredicates.applyConstantValue and returns what it gives.
 */
package app.filter;

import java.util.function.Function;

@SuppressWarnings("all")
public final class ComparableMapping implements Function {
    public final Comparable value;
    public ComparableMapping(Integer num) {
        this.value = num;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ComparisonPredicates.applyConstantValue(this.value, obj);
    }
}
