package br.com.fluentvalidator.builder;

import java.util.function.Predicate;

/**
 * A condition that the property must meet.
 */
public interface Must<T, P, W, N> {

	/**
	 * Checks the condition only when the predicate holds for the property.
	 */
	Must<T, P, W, N> k(Predicate<P> predicate);

	/**
	 * Sets the message recorded when the condition fails.
	 */
	Message<T, P, W, N> f(String message);
}
