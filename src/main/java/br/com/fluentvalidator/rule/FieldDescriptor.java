package br.com.fluentvalidator.rule;

/**
 * Finds the name, title and value of the field.
 *
 */
interface FieldDescriptor<T, P> {

	/**
	 * Finds the field name.
	 *
	 * @return {@link String} name of the field
	 */
	String a(T object);

	/**
	 * Finds the field label.
	 *
	 * @return {@link String} label of the field
	 */
	String b(T object);

	/**
	 * Finds the object associated with this field.
	 *
	 * @return {@link Object} field object
	 */
	Object c(T object, P field);

	/**
	 * Finds the field title.
	 *
	 * @return {@link String} title of the field
	 */
	String d(T object);

}
