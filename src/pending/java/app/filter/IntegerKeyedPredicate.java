/*
 * Predicate that defers each test to StringPredicates.testIntegerKeyed with the Integer threshold,
 * the function and the uncast input; the combinators keep the default Predicate behaviour.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("all")
public final class IntegerKeyedPredicate implements Predicate {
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
    /**
     * This is a boxed Integer, so null can be stored; the constructor does not check it.
     */
    public final Integer threshold;
    public IntegerKeyedPredicate(Integer num, java.util.function.Function function) {
        this.threshold = num;
        this.function = function;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StringPredicates.testIntegerKeyed(this.threshold, this.function, obj);
    }
}
