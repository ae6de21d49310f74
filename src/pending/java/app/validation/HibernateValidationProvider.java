package app.validation;

import javax.validation.spi.ValidationProvider;

import org.hibernate.validator.HibernateValidatorConfiguration;

/**
 * Declares a Bean Validation provider typed to Hibernate Validator's configuration.
 */
public final class HibernateValidationProvider implements ValidationProvider<HibernateValidatorConfiguration> {

}
