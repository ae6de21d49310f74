/*
 * Static factories that assemble comparison predicates by chaining wrapped predicates, plus static
 * helpers that compare Comparable values or function results. Every factory starts from
 * CommonPredicates.defaultPredicate().negate() wrapped twice in WrappedPredicate, then and-joins
 * negated keyPredicate checks on its operands before a final comparison predicate. Factories reuse
 * one another: between calls lessThan, greaterThan and equalTo, equalOf calls resultsEqual, and
 * integerComparisonOrEqual uses resultsEqual as its or-branch. The public test and apply methods
 * forward to private ones that swap argument order or return one argument regardless of the other.
 */
package app.filter;

import app.function.FunctionWrapper;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ComparisonPredicates {

    /**
     * Every compareTo result is checked against this through intValue(), so the sign tests compare
     * plain ints rather than boxed Integers.
     */
    public static final Integer ZERO = 0;

    // Both bounds are inclusive: lessThan-or-equal to upper and greaterThan-or-equal to lower.
    public static Predicate between(final Comparable lower, final Comparable upper) {
        // Each of the three groups joined below gets its own fresh negated default predicate,
        // wrapped twice like in every other factory here.
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        WrappedPredicate outer = new WrappedPredicate<>(wrapped);
        Predicate predicate1 = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped1 = new WrappedPredicate<>(predicate1);
        // The or sits inside the and argument, so the two upper alternatives are grouped first and
        // then joined with the wrapped default predicate.
        Predicate upperCheck = new WrappedPredicate<>(wrapped1).and(lessThan(upper).or(equalTo(upper)));
        Predicate predicate2 = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped2 = new WrappedPredicate<>(predicate2);
        // The lower group is nested inside upperCheck.and, so outer, the upper group and the lower
        // group must all hold for the result to be true.
        return outer.and(upperCheck.and(new WrappedPredicate<>(wrapped2).and(greaterThan(lower).or(equalTo(lower)))));
    }

    public static <T, E extends Comparable<E>> Predicate<T> inRange(final Function<T, E> value,
            final E lower,
            final E upper) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        WrappedPredicate outer = new WrappedPredicate<>(wrapped);
        // These lambdas return the fixed bound whatever they are given, e.g. with lower 10 every
        // input maps to 10; wrapping them in FunctionWrapper lets the bounds be handled as
        // functions like value.
        Function lowerFunction = o -> lowerValue(lower, o);
        FunctionWrapper lowerWrapper = new FunctionWrapper<>(lowerFunction);
        Function upperFunction = o -> upperValue(upper, o);
        FunctionWrapper upperWrapper = new FunctionWrapper<>(upperFunction);
        Predicate predicate1 = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped1 = new WrappedPredicate<>(predicate1);
        // Each operand function gets its own negated keyPredicate term, joined before
        // TriFunctionPredicate, which receives lower, upper and value in that order.
        return outer.and(new WrappedPredicate<>(wrapped1).and(PredicateUtils.negated(CommonPredicates.keyPredicate(value)))
                        .and(PredicateUtils.negated(CommonPredicates.keyPredicate(lowerWrapper)))
                        .and(PredicateUtils.negated(CommonPredicates.keyPredicate(upperWrapper)))
                        .and(new TriFunctionPredicate(lowerWrapper, upperWrapper, value)));
    }

    /**
     * Single-bound shape: a negated keyPredicate over a function built from rhs, then a predicate
     * built from rhs; greaterThan and lessThan follow it with their own function and predicate
     * types.
     */
    public static Predicate equalTo(final Comparable rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        return new WrappedPredicate<>(wrapped).and(PredicateUtils.negated(CommonPredicates.keyPredicate(new ComparableFunction(rhs))))
                .and(new ComparableValuePredicate(rhs));
    }

    /**
     * Both functions get their own negated keyPredicate term before FirstPairPredicate receives
     * lhs and rhs together; rhs must already be a FunctionWrapper, which is why equalOf wraps its
     * constant first.
     */
    public static Predicate resultsEqual(final Function lhs, final FunctionWrapper rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        return new WrappedPredicate<>(wrapped).and(PredicateUtils.negated(CommonPredicates.keyPredicate(lhs)))
                .and(PredicateUtils.negated(CommonPredicates.keyPredicate(rhs)))
                .and(new FirstPairPredicate(lhs, rhs));
    }

    public static <T, E extends Comparable<E>> Predicate<T> equalOf(final Function<T, E> lhs, final E rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        WrappedPredicate outer = new WrappedPredicate<>(wrapped);
        // Turns rhs into a constant function, so for rhs 5 it yields 5 for every input, letting
        // resultsEqual compare lhs's result with a fixed value.
        Function constant = o -> fixedValue(rhs, o);
        return outer.and(resultsEqual(lhs, new FunctionWrapper<>(constant)));
    }

    /**
     * T is the tested type and E the bound type, so the returned Predicate<T> targets values
     * comparable to rhs.
     */
    public static <E, T extends Comparable<E>> Predicate<T> greaterThan(final E rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        return new WrappedPredicate<>(wrapped).and(PredicateUtils.negated(CommonPredicates.keyPredicate(new ComparableMapper(rhs))))
                .and(new ValuePredicate(rhs));
    }

    public static Predicate integerComparison(final Function lhs, final Integer rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        WrappedPredicate outer = new WrappedPredicate<>(wrapped);
        // The Integer bound becomes a function via ComparableMapping, so PairPredicate sees two
        // functions, lhs and the wrapped bound, after both pass their keyPredicate terms.
        ComparableMapping mapping = new ComparableMapping(rhs);
        FunctionWrapper wrapper = new FunctionWrapper<>(mapping);
        Predicate predicate1 = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped1 = new WrappedPredicate<>(predicate1);
        return outer.and(new WrappedPredicate<>(wrapped1).and(PredicateUtils.negated(CommonPredicates.keyPredicate(lhs)))
                        .and(PredicateUtils.negated(CommonPredicates.keyPredicate(wrapper)))
                        .and(new PairPredicate(lhs, wrapper)));
    }

    public static <E, T extends Comparable<E>> Predicate<T> lessThan(final E rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        return new WrappedPredicate<>(wrapped).and(PredicateUtils.negated(CommonPredicates.keyPredicate(new ComparableResultFunction(rhs))))
                .and(new ComparisonPredicate(rhs));
    }

    public static Predicate integerComparisonOrEqual(final Function lhs, final Integer rhs) {
        Predicate predicate = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped = new WrappedPredicate<>(predicate);
        WrappedPredicate outer = new WrappedPredicate<>(wrapped);
        ComparableKeyFunction keyFunction = new ComparableKeyFunction(rhs);
        FunctionWrapper wrapper = new FunctionWrapper<>(keyFunction);
        Predicate predicate1 = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped1 = new WrappedPredicate<>(predicate1);
        Predicate notNullCheck = new WrappedPredicate<>(wrapped1).and(PredicateUtils.negated(CommonPredicates.keyPredicate(lhs)))
                .and(PredicateUtils.negated(CommonPredicates.keyPredicate(wrapper)));
        Predicate predicate2 = CommonPredicates.defaultPredicate().negate();
        WrappedPredicate wrapped2 = new WrappedPredicate<>(predicate2);
        // Chaining makes the or bind to the whole chain started at wrapped2, so the result is
        // outer and notNullCheck and either the repeated keyPredicate terms with
        // SecondPairPredicate, or resultsEqual(lhs, wrapper).
        return outer.and(notNullCheck.and(new WrappedPredicate<>(wrapped2).and(PredicateUtils.negated(CommonPredicates.keyPredicate(lhs)))
                        .and(PredicateUtils.negated(CommonPredicates.keyPredicate(wrapper)))
                        .and(new SecondPairPredicate(lhs, wrapper))
                        .or(resultsEqual(lhs, wrapper))));
    }

    /**
     * True when rhs is greater than first, since the helper tests first.compareTo(rhs) < 0:
     * testGreaterThan(3, 5) is true, testGreaterThan(5, 3) false.
     */
    public static boolean testGreaterThan(final Comparable first, final Object rhs) {
        return isGreaterThan(rhs, first);
    }

    /**
     * Equality here is compareTo returning 0, which follows the type's ordering and can differ
     * from equals.
     */
    public static boolean testEqualTo(final Comparable first, final Object rhs) {
        return isEqualTo(rhs, first);
    }

    /**
     * applyValueOf, applyReturnValue and applyPassThrough all return value itself, whatever lhs
     * is.
     */
    public static Object applyValueOf(final Comparable lhs, final Object value) {
        return valueOf(value, lhs);
    }

    public static Object applyReturnValue(final Comparable lhs, final Object value) {
        return returnValue(value, lhs);
    }

    /**
     * True when rhs is less than first, since the helper tests first.compareTo(rhs) > 0:
     * testLessThan(5, 3) is true.
     */
    public static boolean testLessThan(final Comparable first, final Object rhs) {
        return isLessThan(rhs, first);
    }

    public static Object applyPassThrough(final Comparable lhs, final Object value) {
        return passThrough(value, lhs);
    }

    /**
     * Applies both functions to the same value and compares the results; results 7 and 4 give
     * true. Non-Comparable results throw ClassCastException at the cast.
     */
    public static boolean testFirstGreater(final Function first, final Function rhs, final Object value) {
        return isFirstGreater(first, rhs, value);
    }

    /**
     * Same as testFirstGreater with the sign reversed: results 4 and 7 give true.
     */
    public static boolean testFirstLess(final Function first, final Function rhs, final Object value) {
        return isFirstLess(first, rhs, value);
    }

    /**
     * applyConstantValue and applyBoundValue return lhs whatever value is, matching the private
     * upperValue, lowerValue and fixedValue used to build constant functions.
     */
    public static Comparable applyConstantValue(final Comparable lhs, final Object value) {
        return constantValue(lhs, value);
    }

    /**
     * A null result from first throws NullPointerException at compareTo rather than giving false.
     */
    public static boolean testFirstEqual(final Function first, final Function rhs, final Object value) {
        return isFirstEqual(first, rhs, value);
    }

    private static Comparable upperValue(final Comparable upper, final Object value) {
        return upper;
    }

    /**
     * Applies lhs and rhs to test to get the bounds and value to get the item, then builds a fresh
     * between chain on every call before testing it.
     */
    private static boolean isBetween(final Function lhs,
            final Function rhs,
            final Function value,
            final Object test) {
        return between((Comparable) lhs.apply(test), (Comparable) rhs.apply(test))
                .test((Comparable) value.apply(test));
    }

    private static Object passThrough(final Object value, final Comparable lhs) {
        return value;
    }

    private static boolean isEqualTo(final Object rhs, final Comparable first) {
        return first.compareTo(rhs) == ZERO.intValue();
    }

    private static Comparable fixedValue(final Comparable lhs, final Object value) {
        return lhs;
    }

    private static boolean isFirstEqual(final Function first, final Function rhs, final Object value) {
        return ((Comparable) first.apply(value)).compareTo((Comparable) rhs.apply(value)) == ZERO.intValue();
    }

    private static Object valueOf(final Object value, final Comparable lhs) {
        return value;
    }

    private static boolean isLessThan(final Object rhs, final Comparable first) {
        return first.compareTo(rhs) > ZERO.intValue();
    }

    private static Comparable constantValue(final Comparable lhs, final Object value) {
        return lhs;
    }

    private static boolean isFirstGreater(final Function first, final Function rhs, final Object value) {
        return ((Comparable) first.apply(value)).compareTo((Comparable) rhs.apply(value)) > ZERO.intValue();
    }

    private static Object returnValue(final Object value, final Comparable lhs) {
        return value;
    }

    private static boolean isGreaterThan(final Object rhs, final Comparable first) {
        return first.compareTo(rhs) < ZERO.intValue();
    }

    private static boolean isFirstLess(final Function lhs, final Function rhs, final Object value) {
        return ((Comparable) lhs.apply(value)).compareTo((Comparable) rhs.apply(value)) < ZERO.intValue();
    }

    private static Comparable boundValue(final Comparable lhs, final Object value) {
        return lhs;
    }

    private static Comparable lowerValue(final Comparable lower, final Object value) {
        return lower;
    }

    public static Comparable applyBoundValue(final Comparable lhs, final Object value) {
        return boundValue(lhs, value);
    }

    /**
     * lhs supplies the lower bound and rhs the upper, matching the argument order between expects.
     */
    public static boolean testBetween(final Function lhs, final Function rhs, final Function value,
            final Object test) {
        return isBetween(lhs, rhs, value, test);
    }
}
