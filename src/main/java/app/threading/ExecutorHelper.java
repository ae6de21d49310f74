package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What a TaskExecutor runs work on: a small pool of background threads and, made on first use
 * under the lock, a Handler of the main Looper.
 */
public final class ExecutorHelper {

    public final Object lock = new Object();

    public volatile Handler mainHandler;

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "task_executor_" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    });

    /** A Handler whose messages are not held back by sync barriers, where the platform allows. */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
