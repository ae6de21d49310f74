package tasks;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.concurrent.Task;

public final class RunOnceTask extends Task {
    public final Function0 action;

    public RunOnceTask(Function0 action, String taskName) {
        super(taskName, true);
        this.action = action;
    }

    // Runs the action once and asks not to be rescheduled.
    @Override
    public final long runOnce() {
        this.action.invoke();
        return -1L;
    }

}
