package reflect;

import java.security.PrivilegedAction;

/**
 * Looks up the declared constructor of a type with the given parameter types,
 * returning {@code null} if there is none.
 */
public final class PrivilegedConstructorLookup<T> implements PrivilegedAction {

	public final Class<T> type;
	public final Class<?>[] parameterTypes;

	public PrivilegedConstructorLookup(Class<T> type, Class<?> ... parameterTypes) {
		this.type = type;
		this.parameterTypes = parameterTypes;
	}

	@Override
	public Object run() {
		try {
			return type.getDeclaredConstructor( parameterTypes );
		}
		catch (NoSuchMethodException e) {
			return null;
		}
	}

}
