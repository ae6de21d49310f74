/*
 * Keeps process-wide hook objects in volatile static fields and sends errors, error conversion and
 * scheduled actions through them. Each routing method reads its field once into a local, so a
 * reassignment on another thread can't change the hook between the null check and the call. When a
 * field is null, the input passes through unchanged, or for errors goes straight to the current
 * thread's uncaught exception handler.
 */
package rx.hooks;

import com.google.android.gms.internal.ads.rq;

import errors.ErrorMessages;
import errors.ScheduleHook;
import handlers.ErrorHandler;
import handlers.SingleSubscribeHook;
import rx.functions.Action0;
import rx.internal.schedulers.SchedulerWhen;

/**
 * Holds the plugin hooks and routes errors and scheduled actions through them.
 */
public final class RxPlugins {

    public static volatile ErrorHandler  errorHandler               = new ErrorHandler();
    public static volatile ObservableOnSubscribeSelector observableSubscribeSelector = new ObservableOnSubscribeSelector();
    public static volatile rq  singleHook                   = new rq();
    public static volatile CompletableOnSubscribeSelector completableSubscribeSelector = new CompletableOnSubscribeSelector();
    public static volatile ScheduleHook                   scheduleHook                = new ScheduleHook();
    public static volatile ErrorMessages             errorConverter              = new ErrorMessages();
    public static volatile ObservableOperatorHook operatorHook               = new ObservableOperatorHook();
    public static volatile SingleSubscribeHook singleSubscribeHook         = new SingleSubscribeHook();
    public static volatile ObservableSubscribeHook       observableSubscribeHook    = new ObservableSubscribeHook();

    static {
        new CompletableSubscribeHook();
    }

    /**
     * If the handler returns normally, the method stops there. If the handler throws, its
     * exception is printed and passed to the current thread's uncaught handler, and then e goes
     * there too, so both reach it.
     */
    public static void onError(Throwable e) {
        ErrorHandler f = errorHandler;
        if (f != null) {
            try {
                f.call(e);
                return;
            } catch (Throwable ex) {
                System.err.println("The onError handler threw an Exception. It shouldn't. => " + ex.getMessage());
                ex.printStackTrace();
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
            }
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }

    /**
     * Returns the converter's result cast to Throwable. With no converter, the same error object
     * comes back.
     */
    public static Throwable convertError(Throwable error) {
        ErrorMessages f = errorConverter;
        return f != null ? (Throwable) f.call(error) : error ;
    }


    /**
     * Passes the action through the schedule hook. When the hook is null, the action is returned
     * unwrapped.
     */
    public static Action0 onSchedule(SchedulerWhen.b_2 action) {
        ScheduleHook f = scheduleHook;
        return f != null ? (Action0) f.call(action) : action;
    }

}
