package br.com.fluentvalidator.handler;

import result.ValidationMessage;

import java.util.Collection;

/**
 * Handles field validation errors and creates a corresponding validation message.
 */
public interface HandlerInvalidField<P> {

	/**
	 * Handle field validation errors and create a corresponding validation message.
	 *
	 * @param field the invalid field.
	 * @return validation messages for the field
	 */
	Collection<ValidationMessage> handle(P field);

	/**
	 * Handle field validation errors and create a corresponding validation message.
	 *
	 * @param object validated.
	 * @param field  the invalid field.
	 * @return validation messages for the field
	 */
	Collection<ValidationMessage> handle(Object object, P field);

}
