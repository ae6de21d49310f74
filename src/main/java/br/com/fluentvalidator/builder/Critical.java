package br.com.fluentvalidator.builder;

/**
 * A rule that stops the validation when it fails.
 */
public interface Critical<T, P, W, N> {
}
