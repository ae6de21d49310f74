package br.com.fluentvalidator.builder;

/**
 * Conditional validation of a collection.
 */
public interface WheneverCollection<T, P> {
}
