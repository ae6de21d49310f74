/*
 * Lists every method declared on one class, of any access, excluding inherited ones, in no
 * guaranteed order.
 */
package reflect;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;

public final class PrivilegedMethodsLookup implements PrivilegedAction<Method[]> {
	public final Class<?> declaringClass;

	public PrivilegedMethodsLookup(Class<?> declaringClass) {
		this.declaringClass = declaringClass;
	}

	@Override
	public Method[] run() {
		return declaringClass.getDeclaredMethods();
	}
}
