/*
 * Predicate pairing a String with a function that defers each test to
 * StringPredicates.testKeyedFunction with the String, the function and the uncast input, in that
 * order.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class KeyedFunctionPredicate implements Predicate {
    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    public final java.util.function.Function function;
    public final String value;
    /**
     * Takes the String first and the function second; both are kept as given without null checks.
     */
    public KeyedFunctionPredicate(String str, java.util.function.Function function) {
        this.value = str;
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StringPredicates.testKeyedFunction(this.value, this.function, obj);
    }
}
