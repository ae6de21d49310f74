package br.com.fluentvalidator.builder;

import br.com.fluentvalidator.handler.HandlerInvalidField;

/**
 * Property validation with context
 *
 * @param <T> the type of object being validated.
 * @param <P> the property being validated.
 * @param <W> {@link When}
 * @param <N> {@link Whenever}
 */
public interface When<T, P, W extends When<T, P, W, N>, N extends Whenever<T, P, W, N>> {


	/**
	 * Allows to configure the field title.
	 *
	 * @param name {@link String} field title
	 * @return an instance of the {@link FieldName}
	 */
	FieldName<T, P, W, N> d(String name);

	/**
	 * Changes the error message.
	 *
	 * @param message {@link String} message creation.
	 * @return an instance of the {@link Message}
	 */
	Message<T, P, W, N> f(String message);

	/**
	 * Sets the handler used when the field is invalid.
	 *
	 * @param handlerInvalidField {@link HandlerInvalidField}
	 * @return an instance of the {@link HandleInvalidField}
	 */
	HandleInvalidField<T, P, W, N> g(HandlerInvalidField<P> handlerInvalidField);

	/**
	 * Marks the validation as critical.
	 *
	 * @return an instance of the {@link Critical}
	 */
	Critical<T, P, W, N> c();

}
