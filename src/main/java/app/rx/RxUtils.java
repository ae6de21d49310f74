/*
 * Helpers in the style of RxJava 2's plugin code. callScheduler gets a Scheduler from a Callable.
 * reportError sends errors that could not be delivered to the current thread's uncaught-exception
 * handler. checkRunnable rejects a null Runnable.
 */
package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.Callable;

public final class RxUtils {

    @NonNull
    public static Scheduler callScheduler(@NonNull Callable<Scheduler> callable) {
        try {
            // Anything thrown by call or by the null check goes to wrapOrThrow, which rethrows
            // Errors and RuntimeExceptions unchanged and wraps checked exceptions in a
            // RuntimeException.
            Object result = callable.call();
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    public static void reportError(@NonNull Throwable error) {
        // Null becomes a NullPointerException, and the listed bug types pass through unchanged;
        // any other error, such as an IOException, is wrapped in UndeliverableException with the
        // original as its cause.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(error instanceof OnErrorNotImplementedException) && !(error instanceof MissingBackpressureException) && !(error instanceof IllegalStateException) && !(error instanceof NullPointerException) && !(error instanceof IllegalArgumentException) && !(error instanceof CompositeException)) {
            error = new UndeliverableException(error);
        }
        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // The error goes straight to the current thread's handler; on Android the default handler
        // ends the process.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, error);
    }

    @NonNull
    public static void checkRunnable(@NonNull Runnable runnable) {
        // Fails fast with the message "run is null" on a null Runnable.
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
    }
}
