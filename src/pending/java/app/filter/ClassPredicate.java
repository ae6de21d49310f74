/*
 * Accepts an input when it is an instance of the class given at construction, checked through
 * Predicates.isInstance.
 */
package app.filter;

import java.util.function.Predicate;

@SuppressWarnings("unused")
public final class ClassPredicate implements Predicate {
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

    public final Class type;
    public ClassPredicate(Class cls) {
        this.type = cls;
    }
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Class.isInstance returns false for null, so a null input is rejected rather than
        // throwing.
        return Predicates.isInstance(this.type, obj);
    }
}
