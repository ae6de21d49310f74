package app.constraint;

import org.hibernate.validator.internal.metadata.aggregated.ConstraintMetaData;

/**
 * Base {@code ConstraintMetaData} class.
 */
public abstract class BaseConstraintMetaData implements ConstraintMetaData {
}
