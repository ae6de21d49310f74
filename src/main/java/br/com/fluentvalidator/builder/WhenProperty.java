package br.com.fluentvalidator.builder;

/**
 * Property validation with context.
 */
public interface WhenProperty<T, P> {
}
