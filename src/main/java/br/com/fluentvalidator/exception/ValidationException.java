package br.com.fluentvalidator.exception;

import result.ValidationResultBuilder;
import result.ValidationResult;

import java.lang.reflect.InvocationTargetException;

/**
 * Base exception for validation errors.
 *
 * @see ValidationResult
 */
public abstract class ValidationException extends RuntimeException {

	/**
	 * The fixed id keeps serialized forms compatible; validationResult is transient, so it is null
	 * after deserialization.
	 */
	private static final long serialVersionUID = 2274879814700248645L;

	/**
	 * Reference for object encapsulate validation error.
	 */
	private transient final ValidationResult validationResult;

	/**
	 * The message is the result's toString, so a null result throws NullPointerException here.
	 */
	public ValidationException(final ValidationResult validationResult) {
		super(validationResult.toString());
		this.validationResult = validationResult;
	}

	/**
	 * Create a new class {@link RuntimeException} based on {@code exceptionType}
	 * validation result.
	 *
	 * @param exceptionType the exception type to be created.
	 * @param <T>           the generic type must be extended the ValidationException.
	 * @return The new {@link RuntimeException}.
	 */
	public static <T extends ValidationException> RuntimeException create(final Class<T> exceptionType) {
		// Takes the result from ValidationResultBuilder.get() at call time.
		return create(exceptionType, ValidationResultBuilder.get().getValidationResult());
	}

	/**
	 * Create a new class {@link RuntimeException} based on {@code exceptionType}
	 * validation result.
	 *
	 * @param exceptionType    the exception type to be created.
	 * @param validationResult object encapsulate validation error.
	 * @param <T>              the generic type must be extended the ValidationException.
	 * @return The new {@link RuntimeException}.
	 */
	public static <T extends ValidationException> RuntimeException create(final Class<T> exceptionType,
                                                                          final ValidationResult validationResult) {
		// The type needs a public constructor taking exactly one ValidationResult, or reflection
		// fails.
		try {
			return exceptionType
					.getConstructor(ValidationResult.class)
					.newInstance(validationResult);
		} catch (final NoSuchMethodException | SecurityException
				| InstantiationException | IllegalAccessException
				| IllegalArgumentException | InvocationTargetException e) {
			// Any reflection failure is returned, not thrown, as a plain RuntimeException with the
			// cause attached.
			return new RuntimeException("Constructor in class not found (ValidationResult validationResult)", e);
		}
	}

	/**
	 * Returns an instance of the {@link ValidationResult}.
	 *
	 * @return instance of {@link ValidationResult} with objects encapsulating validation error.
	 */
	public ValidationResult getValidationResult() {
		return validationResult;
	}
}
