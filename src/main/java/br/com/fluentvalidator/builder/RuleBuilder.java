package br.com.fluentvalidator.builder;

/**
 * Start of the rules for one property of T, read as P.
 */
public interface RuleBuilder<T, P, W, N> {
}
