package br.com.fluentvalidator.builder;

import ruleset.RuleSet;

/**
 * Object validation with context
 *
 * @param <T> the type of object being validated.
 */
public interface WheneverProperty<T, P> extends Whenever<T, P, WhenProperty<T, P>, WheneverProperty<T, P>> {

	/**
	 * Validates the object and its children (if it is an object).
	 *
	 * @param ruleSet the object validator.
	 * @return an instance of the {@link WithValidator}
	 */

	WithValidator e(RuleSet ruleSet);

}
