package br.com.fluentvalidator.builder;

/**
 * A rule with its handler of invalid fields.
 */
public interface HandleInvalidField<T, P, W, N> {
}
