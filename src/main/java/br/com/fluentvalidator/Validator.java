package br.com.fluentvalidator;

import br.com.fluentvalidator.rule.Rule;

import result.ValidationResult;

/**
 * Base class validator.
 */
public interface Validator<T> extends Rule<T> {

	/**
	 * Defines validation rules.
	 */
	void rules();

	/**
	 * Validates the object containing the field being validated.
	 *
	 * @param object the object to be validated.
	 * @return {@link ValidationResult} with violations found during validation
	 *         or nothing if the validation is successful.
	 */
	ValidationResult validate(T object);

}
