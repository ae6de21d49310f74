/*
 * Abstract rule whose public predicate and function fields describe a field, with a handler that
 * turns an invalid field into one message. The FieldDescriptor methods read through those fields:
 * a uses e, b uses f, d uses d, and c uses g when set. By default the name, label and title come
 * out null and the value is the field itself.
 */
package br.com.fluentvalidator.rule;

import br.com.fluentvalidator.Validator;
import br.com.fluentvalidator.handler.HandlerInvalidField;

import ruleset.RuleSet;

import result.ValidationMessage;

import java.util.function.Function;
import java.util.function.Predicate;

import java.util.Collection;
import java.util.Collections;

/**
 * Rule to validate fields or objects.
 *
 */

public abstract class j_2<T , P> implements ValidationRule<T, P>, FieldDescriptor<Object, P> {

	/**
	 * Value extractor for c; left null, so c returns the field passed in.
	 */
	public Function<Object, Object> g;
	public boolean h;
	public Predicate<P> a = new d_2();
	public Predicate<P> b = new e_2();
	public Predicate<P> c = new f_2();
	public Function<Object, String> d = new g_2(0);
	public final h_2 e = new h_2(0);
	public Function<Object, String> f = new i_2(0);
	/**
	 * A nested RuleSet whose rules method registers nothing.
	 */
	public Validator<T> i = new b_2();
	/**
	 * The nested handler below, bound to this rule as its descriptor.
	 */
	public HandlerInvalidField<P> j = new a_2(this);

	// default predicates accept everything
	public static boolean e(Object o) {
		return true;
	}

	public static boolean f(Object o) {
		return true;
	}

	// default name, title and label functions give no text
	public static String g(Object o) {
		return null;
	}

	public static String h(Object o) {
		return null;
	}

	public static String i(Object o) {
		return null;
	}

	public static boolean j(Object o) {
		return true;
	}

	@Override
	public final String a(Object property){
		return (String) e.apply(property);
	}

	@Override
	public final boolean apply(Object object){
		return true;
	}

	@Override
	public final String b(Object property){
		return f.apply(property);
	}

	@Override
	public final Object c(Object property, P field){
		// Example: with g null, c(order, 42) returns 42; once g is set, the field is ignored and g
		// is applied to the property.
		return g == null ? field : g.apply(property);
	}

	@Override
	public final String d(Object property){
		return d.apply(property);
	}

	public final class a_2 implements HandlerInvalidField<P> {

		public final FieldDescriptor<Object, P> a;


		public a_2(final FieldDescriptor descriptor) {
			this.a = descriptor;
		}

		@Override
		public final Collection<ValidationMessage> handle(final Object object, final P field) {
			final FieldDescriptor<Object, P> descriptor = a;
			final String label = descriptor.b(object);
			final String title = descriptor.d(object);
			final String name = descriptor.a(object);
			final Object value = descriptor.c(object, field);
			// Arguments go in the order value, label, title, name; singletonList yields an
			// unmodifiable one-element list.
			return Collections.singletonList(new ValidationMessage(value, label, title, name));
		}

		@Override
		public final Collection handle(final Object field) {
			throw null;
		}

	}

	public final class b_2 extends RuleSet<T> {
		@Override
		public final void rules() {
			// no rules
		}
	}

}
