/*
 * Finds a public no-argument method by name, inherited ones included, returning null when there is
 * none.
 */
package reflect;

import java.security.PrivilegedAction;

public final class PrivilegedPublicMethodLookup implements PrivilegedAction {

	public final Class<?> declaringClass;
	public final String methodName;

	public PrivilegedPublicMethodLookup(Class<?> declaringClass, String methodName) {
		this.declaringClass = declaringClass;
		this.methodName = methodName;
	}

	@Override
	public Object run() {

		try {
			// A method that takes parameters is never matched.
			return declaringClass.getMethod( methodName );
		}
		catch (NoSuchMethodException e) {
			return null;
		}
	}
}
