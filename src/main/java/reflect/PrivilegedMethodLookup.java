/*
 * Finds a method declared directly on one class by name and parameter types, returning null
 * instead of throwing when it is absent.
 */
package reflect;

import java.security.PrivilegedAction;

public final class PrivilegedMethodLookup implements PrivilegedAction {

	public final Class<?> declaringClass;
	public final String methodName;
	public final Class<?>[] parameterTypes;

	/**
	 * The name comes before the class in this constructor.
	 */
	public PrivilegedMethodLookup(String methodName, Class declaringClass, Class... parameterTypes) {
		this.declaringClass = declaringClass;
		this.methodName = methodName;
		this.parameterTypes = parameterTypes;
	}

	@Override
	public Object run() {

		try {
			return declaringClass.getDeclaredMethod( methodName, parameterTypes );
		}
		catch (NoSuchMethodException e) {
			return null;
		}
	}
}
