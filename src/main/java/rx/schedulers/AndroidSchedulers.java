/*
 * Exposes one scheduler that runs work on the Android main thread. A holder class builds it, and
 * its value is copied into MAIN when this class is initialized.
 */
package rx.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

public final class AndroidSchedulers {
    public static final HandlerScheduler MAIN;

    static {
        try {
            HandlerScheduler MAIN_THREAD = MainHolder.MAIN;
            if (MAIN_THREAD == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            } else {
                MAIN = MAIN_THREAD;
            }
        } catch (Throwable th) {
            // Any failure is rethrown through ExceptionHelper, so class initialization fails
            // rather than leaving MAIN unset.
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }

    public static final class MainHolder {
        public static final HandlerScheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
