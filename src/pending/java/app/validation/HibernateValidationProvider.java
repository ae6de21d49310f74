/*
 * Bean Validation provider that lets the javax.validation bootstrap build Hibernate Validator
 * objects. The bootstrap first asks it for a specialized or generic configuration, then hands the
 * finished configuration state back to build the validator factory.
 */
package app.validation;

import javax.validation.Configuration;
import javax.validation.ValidatorFactory;
import javax.validation.spi.BootstrapState;
import javax.validation.spi.ConfigurationState;
import javax.validation.spi.ValidationProvider;

import org.hibernate.validator.HibernateValidatorConfiguration;
import org.hibernate.validator.internal.engine.ConfigurationImpl;
import org.hibernate.validator.internal.engine.ValidatorFactoryImpl;

public final class HibernateValidationProvider implements ValidationProvider<HibernateValidatorConfiguration> {

    @Override
    public HibernateValidatorConfiguration createSpecializedConfiguration(BootstrapState state) {
        // Binds the new configuration to this provider and casts it to the Hibernate-specific
        // type.
        return HibernateValidatorConfiguration.class.cast(new ConfigurationImpl(this));
    }

    @Override
    public Configuration<?> createGenericConfiguration(BootstrapState state) {
        // Passes the bootstrap state instead, which carries the resolver used to pick a provider.
        return new ConfigurationImpl(state);
    }

    @Override
    public ValidatorFactory buildValidatorFactory(ConfigurationState state) {
        return new ValidatorFactoryImpl(state);
    }
}
