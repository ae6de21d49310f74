package br.com.fluentvalidator.builder;

/**
 * A property checked by another validator.
 */
public interface WithValidator {
}
