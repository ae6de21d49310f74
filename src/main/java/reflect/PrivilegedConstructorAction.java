/*
 * Creates an instance through a given constructor and arguments, rewrapping any failure as a
 * validator exception named after the constructor.
 */
package reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedAction;

import org.hibernate.validator.internal.util.logging.Log;
import org.hibernate.validator.internal.util.logging.LoggerFactory;

public final class PrivilegedConstructorAction<T> implements PrivilegedAction<T> {

	public static final Log LOG = LoggerFactory.make();
	public final Constructor<T> constructor;
	public final Object[] arguments;

	public PrivilegedConstructorAction(Constructor<T> constructor, Object... arguments) {
		this.constructor = constructor;
		// The array is kept as passed and read only when run is called.
		this.arguments = arguments;
	}

	@Override
	public T run() {
		try {
			return constructor.newInstance( arguments );
		}
		catch (InstantiationException e) {
			throw LOG.getUnableToInstantiateException( constructor.getName(), e );
		}
		catch (IllegalAccessException e) {
			throw LOG.getUnableToInstantiateException( constructor.getName(), e );
		}
		catch (InvocationTargetException e) {
			// Here the constructor body itself threw; its exception is the cause of e.
			throw LOG.getUnableToInstantiateException( constructor.getName(), e );
		}
		catch (RuntimeException e) {
			// Catches runtime errors such as a wrong argument count or type, so callers see one
			// exception kind for every failure.
			throw LOG.getUnableToInstantiateException( constructor.getName(), e );
		}
	}

}
