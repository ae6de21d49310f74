package br.com.alnevia.builder;

/**
 * Collection validation with context.
 */
public interface WhenCollection<T, P> {
}
