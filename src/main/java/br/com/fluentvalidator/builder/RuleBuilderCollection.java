package br.com.fluentvalidator.builder;

import java.util.function.Predicate;

import java.util.Collection;

/**
 * Rule builder for validations over a collection of objects.
 *
 * @param <P> the property being validated.
*/
public interface RuleBuilderCollection<T, P>
		extends RuleBuilder<T, Collection<P>,
                            WhenCollection<T, P>, WheneverCollection<T, P>> {

	/**
	 * Conditional configuration of the field that must be validated.
	 *
	 * @param predicate {@link Predicate} to be evaluated
	 * @return an instance of the {@link Whenever <T,P>}
	 */
	Whenever b(Predicate predicate);

}
