package br.com.alnevia.builder;

/**
 * A property checked by another validator.
 */
public interface WithValidator {
}
