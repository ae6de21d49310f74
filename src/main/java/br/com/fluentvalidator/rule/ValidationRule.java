package br.com.fluentvalidator.rule;

/**
 * Validation rule is applicable to the property or object of type P.
 *
 */
interface ValidationRule<T, P> extends Rule<P> {

}
