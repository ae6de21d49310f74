package br.com.fluentvalidator.builder;

/**
 * Collection validation with context.
 */
public interface WhenCollection<T, P> {
}
