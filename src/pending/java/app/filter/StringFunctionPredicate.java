package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

/**
 * Holds a string and a function for testing inputs.
 */
@SuppressWarnings("all")
public final class StringFunctionPredicate implements Predicate {
    @Override
    public Predicate and(Predicate other) {
        return Predicate$_CC.$default$and(this, other);
    }

    @Override
    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate$_CC.$default$or(this, other);
    }

    public final java.util.function.Function function;
    public final String value;
    public StringFunctionPredicate(String str, java.util.function.Function function) {
        this.value = str;
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Passes value, function, then input.
        return StringPredicates.testStringFunction(this.value, this.function, obj);
    }
}
