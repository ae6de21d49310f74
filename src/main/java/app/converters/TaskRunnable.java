/*
 * Runs a ResourceTask's compute on whichever thread executes it, then publishes the outcome to
 * task.result on the main thread: null becomes an Object Not Found error, a Long of -1 or a
 * Boolean false becomes an error that still carries the value, anything else a success, and a
 * thrown exception an error carrying its message.
 */
package app.converters;

import com.talbetro.pelrotro.v2.arch.util.Resource;

public final class TaskRunnable implements Runnable {
  public final ResourceTask task;

  public TaskRunnable(ResourceTask resourceTask) {
    task = resourceTask;
  }

  @Override
  public final void run () {
    final Object param;
    param = task.param;
    try {
      final Object result;
      result = task.compute(param);
      task.executors.mainThread.execute(new Runnable() {
        @Override
        public final void run() {
          if (result != null) {
            // Only exactly -1 counts as failure; a Long of 0 or 5, for example, is a success.
            if (result instanceof Long && ((Long) result) == -1) {
              task.result.setValue(Resource.error(result, "Error saving/retrieving objects"));
            } else if (result instanceof Boolean && !((Boolean) result)) {
              task.result.setValue(Resource.error(result, "Error saving/retrieving objects"));
            } else {
              task.result.setValue(Resource.success(result));
            }
          } else {
            task.result.setValue(Resource.error(result, "Object Not Found"));
          }
        }
      });
    } catch (Exception exception) {
      task.executors.mainThread.execute(new Runnable() {
        @Override
        public final void run() {
          task.result.setValue(Resource.error(null, exception.getMessage()));
          exception.printStackTrace();
        }
      });
    }
  }
}
