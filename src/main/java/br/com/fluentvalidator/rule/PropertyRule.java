/*
 * Each builder call stores one setting on this same object and returns it, so a chain such as
 * a(...).k(...).f(...) configures one rule that check and apply then read. Calling e(...) switches
 * the rule to validator mode, and after that the predicates set by a and k are no longer
 * consulted.
 */
package br.com.fluentvalidator.rule;

import br.com.fluentvalidator.Validator;
import br.com.fluentvalidator.builder.Message;
import br.com.fluentvalidator.builder.Must;
import br.com.fluentvalidator.builder.RuleBuilderProperty;
import br.com.fluentvalidator.builder.Whenever;
import br.com.fluentvalidator.builder.WheneverProperty;
import br.com.fluentvalidator.builder.WithValidator;

import result.ValidationResultBuilder;
import ruleset.RuleSet;

import java.util.Collection;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The rule that {@code RuleSet.ruleFor} builds: the property must meet predicate {@code a} when
 * {@code b} holds, or, given a validator, is checked by it (each element of a collection) when
 * {@code c} holds.
 */
public final class PropertyRule<T, P> extends j_2<T, P>
		implements RuleBuilderProperty<T, P>, Must<T, P, Object, Object>, Message<T, P, Object, Object>,
		WheneverProperty<T, P>, WithValidator {

	private final Function<T, P> property;

	private boolean nested;

	public PropertyRule(final String field, final Function<T, P> property) {
		this.property = property;
		// The field name is the same string for every object.
		this.d = object -> field;
	}

	/** Reads the property from the object and checks it. */
	public boolean check(final T object) {
		// The whole object goes to apply as the instance, beside the property read from it.
		return apply(object, property.apply(object));
	}

	@Override
	public boolean support(final P field) {
		return true;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean apply(final Object instance, final P field) {
		if (nested) {
			// c is tested before the null check, so it must accept null; a failed guard or a null
			// property counts as valid.
			if (!c.test(field) || field == null) {
				return true;
			}
			final Validator<Object> validator = (Validator<Object>) (Validator<?>) i;
			if (!(field instanceof Collection)) {
				return validator.apply(instance, field);
			}
			boolean valid = true;
			for (final Object element : (Collection<?>) field) {
				// Because &= does not short-circuit, the loop keeps going after a failure and
				// every element is validated; an empty collection is valid.
				valid &= validator.apply(instance, element);
			}
			return valid;
		}
		// Valid when the guard set by k fails or the predicate set by a holds; only otherwise are
		// messages added to the shared result builder and false returned.
		if (!b.test(field) || a.test(field)) {
			return true;
		}
		ValidationResultBuilder.get().addMessages(j.handle(instance, field));
		return false;
	}

	@Override
	public Must<T, P, Object, Object> a(final Predicate<P> predicate) {
		a = predicate;
		return this;
	}

	@Override
	public Whenever b(final Predicate predicate) {
		c = predicate;
		return this;
	}

	@Override
	public Must<T, P, Object, Object> k(final Predicate<P> predicate) {
		b = predicate;
		return this;
	}

	@Override
	public Message<T, P, Object, Object> f(final String message) {
		f = object -> message;
		return this;
	}

	@Override
	public Message<T, P, Object, Object> c() {
		h = true;
		return this;
	}

	@SuppressWarnings("unchecked")
	@Override
	public WithValidator e(final RuleSet ruleSet) {
		i = ruleSet;
		nested = true;
		return this;
	}
}
