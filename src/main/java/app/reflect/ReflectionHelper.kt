/*
 * Wraps class lookup, method lookup and method invocation so that failures return null instead of
 * throwing. Each method first asks CrashShieldHandler whether this object is marked as crashing,
 * and returns null at once if so. The expected reflection failures return null without being
 * reported. Any other Throwable goes to CrashShieldHandler.handleThrowable before null is
 * returned. A null result therefore cannot be told apart from a failure.
 */
package app.reflect

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object ReflectionHelper {
    const val DEFAULT_VALUE = 0

    @JvmStatic
    fun forName(name: String): Class<*>? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
            return null
        }
        try {
            return Class.forName(name)
        } catch (e: ClassNotFoundException) {
            return null
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(
        methodName: String,
        rootClass: Class<*>,
        vararg parameterTypes: Class<*>
    ): Method? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
            return null
        }
        try {
            try {
                // Finds methods of any visibility, but only those declared on rootClass itself,
                // not inherited ones.
                return rootClass.getDeclaredMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                return null
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun findPublicMethod(
        methodName: String,
        rootClass: Class<*>,
        vararg parameterTypes: Class<*>
    ): Method? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
            return null
        }
        try {
            try {
                // Finds only public methods, including those inherited from superclasses and
                // interfaces.
                return rootClass.getMethod(methodName, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                return null
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
            return null
        }
    }

    @JvmStatic
    fun invokeMethod(
        oClass: Class<*>,
        o: Any?,
        method: Method,
        vararg args: Any
    ): Any? {
        if (CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
            return null
        }
        try {
            // The cast checks that o is an instance of oClass; a mismatch throws
            // ClassCastException, which reaches the outer catch and is reported. A null o is
            // passed as is, which suits static methods.
            val instance = if (o != null) oClass.cast(o) else o
            try {
                return method.invoke(instance, *args)
            } catch (e: IllegalAccessException) {
                return null
            } catch (e: InvocationTargetException) {
                return null
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
            return null
        }
    }
}
