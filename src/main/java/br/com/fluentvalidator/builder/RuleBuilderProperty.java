package br.com.fluentvalidator.builder;

import java.util.function.Predicate;

/**
 * Rule builder for specifying property validation rules.
 *
 * @param <P> the property being validated.
*/
public interface RuleBuilderProperty<T, P>
		extends RuleBuilder<T, P, WhenProperty<T, P>, WheneverProperty<T, P>> {

	/**
	 * Executes {@link Predicate} validation of the field.
	 * <p>
	 * This validation is based on the field being validated only.
	 *
	 * @param predicate {@link Predicate} to be evaluated
	 * @return instance of {@link Must}
	 */
	Must<T, P, Object, Object> a(Predicate<P> predicate);

	/**
	 * Conditional configuration of the field that must be validated.
	 *
	 * @param predicate {@link Predicate} to be evaluated
	 * @return an instance of the {@link Whenever}
	 */
	Whenever b(Predicate predicate);

}
