/*
 * Predicate pairing a String with a function that defers each test to
 * StringPredicates.testStringFunction with the String, the function and the uncast input.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class StringFunctionPredicate implements Predicate {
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
     * The String comes first and the function second here, matching the argument order of the
     * helper call in test.
     */
    public StringFunctionPredicate(String str, java.util.function.Function function) {
        this.value = str;
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StringPredicates.testStringFunction(this.value, this.function, obj);
    }
}
