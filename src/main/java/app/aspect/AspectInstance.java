/*
 * Creates one AspectInstance in a static initializer and keeps any Throwable from that
 * construction in initError; getInstance returns the instance, or throws NoAspectBoundException
 * with initError as its cause when instance is null.
 */
package app.aspect;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public final class AspectInstance
{

    public static AspectInstance instance;

    public static final Throwable initError;

    static
    {
        Throwable temp = null;

        try
        {
            instance = new AspectInstance();
        }
        catch(final Throwable e)
        {
            temp = e;
        }
        initError = temp;
    }

    public static AspectInstance getInstance()
    {
        if (instance == null)
        {
            throw new NoAspectBoundException("br.com.fluentvalidator.aspect.ValidationExceptionAdvice", initError);
        }
        return instance;
    }
}
