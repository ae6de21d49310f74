package br.com.fluentvalidator.builder;

import ruleset.RuleSet;

/**
 * Conditional validation of a property by another validator.
 */
public interface Whenever<T, P, W, N> {

	/**
	 * Validates the property (each element of a collection) with the validator.
	 */
	WithValidator e(RuleSet ruleSet);
}
