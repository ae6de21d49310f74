package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's executors: {@link #background} runs the database and file tasks off the main thread,
 * one after another; {@link #mainThread} posts their results back to the main thread.
 */
public final class AppExecutors {

    private static volatile AppExecutors instance;

    public final Executor background;
    public final Executor mainThread;

    AppExecutors(Executor background, Executor mainThread) {
        this.background = background;
        this.mainThread = mainThread;
    }

    public static AppExecutors getInstance() {
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    instance = new AppExecutors(Executors.newSingleThreadExecutor(), handler::post);
                }
            }
        }
        return instance;
    }
}
