/*
 * Reads one named parameter from an annotation instance by reflection and returns it only if it
 * matches the requested type. Every lookup or invocation failure is rethrown as a validator
 * exception built by the logger.
 */
package reflect;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PrivilegedAction;

import org.hibernate.validator.internal.util.logging.Log;
import org.hibernate.validator.internal.util.logging.LoggerFactory;

/**
 * Reads the value of the named parameter of an annotation and checks it against the expected type.
 */
public final class PrivilegedAnnotationValueAction<T> implements PrivilegedAction<T> {
	public static final Log LOG = LoggerFactory.make();

	public final Annotation annotation;
	public final String methodName;
	public final Class<T> type;

	public PrivilegedAnnotationValueAction(Annotation annotation, String methodName, Class<T> type) {
		this.annotation = annotation;
		this.methodName = methodName;
		this.type = type;
	}

	@Override
	public T run() {
		try {
			// getMethod is given no parameter types, so it finds only a public no-argument member
			// of that name, which is how annotation parameters are declared.
			Method method = annotation.getClass().getMethod( methodName );
			// Suppresses Java access checks, so the invoke below can still succeed when the
			// method's class is not accessible from here.
			method.setAccessible( true );
			Object value = method.invoke( annotation );
			// isAssignableFrom accepts subtypes: with type Number an Integer value passes, while
			// with type Integer a Long value throws the wrong-type exception.
			if ( !type.isAssignableFrom( value.getClass() ) ) {
				throw LOG.getWrongParameterTypeException(type.getName(), value.getClass().getName());
			}
			return (T) value;
		}
		catch (NoSuchMethodException e) {
			throw LOG.getUnableToFindAnnotationParameterException( methodName, e );
		}
		catch (IllegalAccessException e) {
			throw LOG.getUnableToGetAnnotationParameterException( methodName, annotation.getClass().getName(), e );
		}
		catch (InvocationTargetException e) {
			throw LOG.getUnableToGetAnnotationParameterException( methodName, annotation.getClass().getName(), e );
		}
	}

}
