package br.com.fluentvalidator.builder;

/**
 * A condition with its failure message.
 */
public interface Message<T, P, W, N> {

	/**
	 * Stops the validation at this rule when it fails.
	 */
	Message<T, P, W, N> c();
}
