package ruleset;

import br.com.fluentvalidator.Validator;
import br.com.fluentvalidator.builder.RuleBuilderProperty;
import br.com.fluentvalidator.rule.PropertyRule;

import result.ValidationResult;
import result.ValidationResultBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A validator made of property rules, which {@link #rules()} declares with {@link #ruleFor}.
 */
public abstract class RuleSet<T> implements Validator<T> {

	private final List<PropertyRule<T, ?>> ruleList = new ArrayList<>();

	private boolean declared;

	protected <P> RuleBuilderProperty<T, P> ruleFor(final String field, final Function<T, P> property) {
		final PropertyRule<T, P> rule = new PropertyRule<>(field, property);
		ruleList.add(rule);
		return rule;
	}

	@Override
	public boolean support(final T object) {
		return true;
	}

	/**
	 * Runs every rule on the object, recording what fails in the current result; a failed
	 * critical rule stops the rest.
	 */
	@Override
	public boolean apply(final Object instance, final T object) {
		synchronized (ruleList) {
			if (!declared) {
				declared = true;
				rules();
			}
		}
		boolean valid = true;
		for (final PropertyRule<T, ?> rule : ruleList) {
			if (!rule.check(object)) {
				valid = false;
				if (rule.h) {
					break;
				}
			}
		}
		return valid;
	}

	@Override
	public boolean apply(final T object) {
		return apply(null, object);
	}

	@Override
	public ValidationResult validate(final T object) {
		try {
			apply(null, object);
			return ValidationResultBuilder.get().getValidationResult();
		} finally {
			ValidationResultBuilder.remove();
		}
	}
}
