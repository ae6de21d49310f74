package br.com.alnevia.builder;

/**
 * Conditional validation of a collection.
 */
public interface WheneverCollection<T, P> {
}
