package br.com.fluentvalidator.builder;

/**
 * A rule with its field title.
 */
public interface FieldName<T, P, W, N> {
}
