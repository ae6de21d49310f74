package br.com.alnevia.builder;

/**
 * Property validation with context.
 */
public interface WhenProperty<T, P> {
}
