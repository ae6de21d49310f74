/*
 * Static helpers that assemble composite predicates from WrappedPredicate, NullPredicate and
 * related classes, plus small tests the predicate classes call, such as isInstance. In each and or
 * or chain, a later part runs only when the earlier parts leave the result open.
 */
package app.filter;

import java.util.function.Function;
import java.util.function.Predicate;

import java.util.Objects;

@SuppressWarnings("all")
public final class Predicates {

    /**
     * The chain runs the negated defaultPredicate, then the wrapped keyPredicate, then
     * TypedFunctionPredicate; each part runs only if every part before it passed.
     */
    public static Predicate combinedFilter(Class type, Function function) {
        Predicate negated = defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(negated);
        return new WrappedPredicate<>(wrapped).and(PredicateHelper.wrap(keyPredicate(function)))
                .and(new TypedFunctionPredicate(type, function));
    }

    public static WrappedPredicate defaultPredicate() {
        NullPredicate nullPredicate = new NullPredicate();
        return new WrappedPredicate<>(nullPredicate);
    }

    public static <T> Predicate<T> keyPredicate(Function<T, ?> function) {
        WrappedPredicate wrapped = defaultPredicate();
        return new WrappedPredicate<>(wrapped).or(new NullFunctionPredicate(function))
                .or(new KeyedPredicate(function));
    }

    private static boolean matchesTypeOf(Class type, Function function, Object object) {
        Predicate negated = defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(negated);
        // function.apply runs before any part of the chain, because it is the argument to test, so
        // it is always called; keyPredicate here gets a function that ignores its input and
        // returns type.
        return new WrappedPredicate<>(wrapped).and(PredicateHelper.wrap(keyPredicate(o -> type)))
                .and(new ClassPredicate(type))
                .test(function.apply(object));
    }

    public static boolean matchesType(Class type, Function function, Object object) {
        return matchesTypeOf(type, function, object);
    }

    private static boolean objectsEqual(Object a, Object b) {
        // The arguments are swapped, so b.equals(a) is used when b is non-null; isEqual(null,
        // null) is true, and isEqual("x", null) is false without throwing.
        return Objects.equals(b, a);
    }

    public static boolean isEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    private static boolean classMatches(Class<?> clazz, Object obj) {
        return clazz.isInstance(obj);
    }

    public static boolean isInstance(Class<?> clazz, Object obj) {
        return classMatches(clazz, obj);
    }

    private static boolean functionIsNull(Function function, Object value) {
        return function == null;
    }

    /**
     * value is unused; only whether the function reference is null matters.
     */
    public static boolean isNullFunction(Function function, Object value) {
        return functionIsNull(function, value);
    }

    private static boolean applyIsNull(Function function, Object value) {
        return function.apply(value) == null;
    }

    public static boolean resultIsNull(Function function, Object value) {
        return applyIsNull(function, value);
    }
}
