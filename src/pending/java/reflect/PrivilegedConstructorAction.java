package reflect;

import com.google.android.play.core.assetpacks.z0_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedAction;

import org.hibernate.validator.internal.util.logging.Log;

public final class PrivilegedConstructorAction<T> implements PrivilegedAction<T> {

	public static final Log LOG = z0_2.a();
	public final Constructor<T> constructor;
	public final Object[] arguments;

	public PrivilegedConstructorAction(Constructor<T> constructor, Object... arguments) {
		this.constructor = constructor;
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
			throw LOG.getUnableToInstantiateException( constructor.getName(), e );
		}
		catch (RuntimeException e) {
			throw LOG.getUnableToInstantiateException( constructor.getName(), e );
		}
	}

}
