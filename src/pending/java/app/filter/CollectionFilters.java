/*
 * Supplies a combined predicate meant for collection inputs.
 */
package app.filter;

import java.util.function.Predicate;

import java.util.Collection;

@SuppressWarnings("unused")
public final class CollectionFilters {

    /**
     * or short-circuits, so EmptyCollectionPredicate's cast runs only on inputs that the
     * defaultPredicate-and-AlwaysTruePredicate side rejects.
     */
    public static <E, T extends Collection<E>> Predicate<T> emptyOrNull() {
        Predicate predicate = Predicates.defaultPredicate().and(new AlwaysTruePredicate());
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        return new WrappedPredicate<>(wrapped).or(new EmptyCollectionPredicate());
    }

}
