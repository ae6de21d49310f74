package app.constraint;

/**
 * @see BaseConstraintMetaData
 */
public final class ConstraintMetaDataImpl extends BaseConstraintMetaData {

}
