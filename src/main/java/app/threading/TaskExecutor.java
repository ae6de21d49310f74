/*
 * getInstance lazily creates, then keeps returning, one shared instance whose helper supplies a
 * background executor and, on demand, a handler bound to the main looper. Static execute and
 * mainExecutor both route work through getInstance, so the first use creates that instance.
 */
package app.threading;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 功能描述：线程任务执行器<br>
 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@SuppressWarnings("all")
public final class TaskExecutor extends ExecutorBase{

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // The handler is built at most once under the helper's lock; the second null check stops two
    // threads that both saw null from each creating a handler.
    public void postToMainThread(@NonNull Runnable runnable) {
        ExecutorHelper target = helper;
        // 主线程 Handler 按需创建（双重检查加锁）
        if (target.mainHandler == null) {
            synchronized (target.lock) {
                if (target.mainHandler == null) {
                    target.mainHandler = ExecutorHelper.createHandler(Looper.getMainLooper());
                }
            }
        }
        target.mainHandler.post(runnable);
    }

    // Volatile so a thread reading it outside the lock sees a fully constructed instance once it
    // is non-null.
    public volatile static TaskExecutor instance;

    @NonNull
    public static TaskExecutor getInstance(){
        if (instance != null){
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null){
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @NonNull
    public static final ExecutorWrapper mainExecutor = new ExecutorWrapper(0);

    private static void executeOnHelper(Runnable runnable){
        getInstance().helper.executor.execute(runnable);
    }

    public static void execute(Runnable runnable){
        executeOnHelper(runnable);
    }

    @NonNull
    public final ExecutorHelper helper;

    public TaskExecutor(){
        this.helper = new ExecutorHelper();
    }

}
