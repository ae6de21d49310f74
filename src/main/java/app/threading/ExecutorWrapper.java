/*
 * Executor whose kind picks where a task runs: kind 0 hands it to TaskExecutor's shared helper
 * executor, and any other kind runs it synchronously on the calling thread.
 */
package app.threading;

import java.util.concurrent.Executor;

@SuppressWarnings("unused")
public final class ExecutorWrapper implements Executor {
    public final int kind;

    public ExecutorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                TaskExecutor.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
