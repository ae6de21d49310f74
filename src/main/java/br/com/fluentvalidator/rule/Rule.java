package br.com.fluentvalidator.rule;

/**
 * Validation rule, ie processing of a field or an object being validated.
 *
 * @param <T> the object to validate.
 */
public interface Rule<T> {

	/**
	 * Check if the field or object can be validated by the rule.
	 *
	 * @param object field or object to be validated.
	 * @return <tt>true</tt> if the field or object can be validated by the
	 *         rule, <tt>false</tt> otherwise.
	 */
	boolean support(T object);


    /**
     * Execute the validation of the field or object.
     *
     * @param instance the object the field belongs to.
     * @param object field or object to be validated.
     * @return <tt>true</tt> if the field valid against the rule,
     *         <tt>false</tt> otherwise.
     */
	boolean apply(Object instance, T object);

    /**
     * Execute the validation of the field or object.
     *
     * @param object field or object to be validated.
     * @return <tt>true</tt> if the field valid against the rule,
     *         <tt>false</tt> otherwise.
     */
	boolean apply(T object);

}
