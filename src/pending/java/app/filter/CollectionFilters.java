package app.filter;

import java.util.function.Predicate;
import java.util.function.Predicate$_CC;

import java.util.Collection;

@SuppressWarnings("unused")
public final class CollectionFilters {

    /**
     * Default check and an always-true predicate, or the collection is empty.
     */
    public static <E, T extends Collection<E>> Predicate<T> emptyOrNull() {
        Predicate predicate = Predicate$_CC.$default$and(Predicates.defaultPredicate(), new AlwaysTruePredicate());
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        // Short-circuits, so emptiness is only tested when the first part is false.
        return Predicate$_CC.$default$or(new WrappedPredicate<>(wrapped), new EmptyCollectionPredicate());
    }

}
