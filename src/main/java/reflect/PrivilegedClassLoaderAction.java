/*
 * Returns the loader of a class, or the current thread's context loader when the class is null.
 */
package reflect;

import java.security.PrivilegedAction;

public final class PrivilegedClassLoaderAction implements PrivilegedAction {
	public final Class<?> clazz;


	public PrivilegedClassLoaderAction(Class<?> clazz) {
		this.clazz = clazz;
	}

	@Override
	public Object run() {
		// A class loaded by the bootstrap loader yields null.
		return clazz != null ? clazz.getClassLoader() : Thread.currentThread().getContextClassLoader();
	}

}
