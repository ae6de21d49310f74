/*
 * Adapts an Android Handler to the RxJava Scheduler contract. Direct scheduling and each worker
 * wrap the task in a ScheduledRunnable and post it to the handler, with the delay converted to
 * milliseconds. The runnable is also the Disposable that removes it again. Workers tag their
 * messages, so disposing a worker clears all the tasks it queued at once. Errors thrown by a task
 * go to RxUtils.reportError instead of escaping onto the handler's thread.
 */
package rx.schedulers;

import android.os.Handler;
import android.os.Message;

import app.rx.RxUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit != null) {
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
            // toMillis truncates, so 2 seconds posts with 2000 and 500 microseconds posts with 0.
            this.handler.postDelayed(scheduled, unit.toMillis(delay));
            return scheduled;
        } else {
            throw new NullPointerException("unit == null");
        }
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        /**
         * Volatile so that a dispose on one thread is seen by schedule running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            } else {
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, run);
                // Tag the message with this worker so dispose() can remove all of its messages
                Message message = Message.obtain(this.handler, scheduled);
                message.obj = this;
                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Checks again after sending. If dispose ran between the first check and the send,
                // its removeCallbacksAndMessages may have missed this message, so it is removed
                // here and an empty disposable is returned.
                if (!this.disposed) {
                    return scheduled;
                }
                this.handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Passing this as the token matches the obj set in schedule. Tasks posted by
            // scheduleDirect carry no such tag and are not removed.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Runnable delegate;
        public final Handler handler;
        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Only unqueues a task that has not started; a delegate already running is not
            // interrupted.
            this.handler.removeCallbacks(this);
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        @Override
        public void run() {
            try {
                this.delegate.run();
            } catch (Throwable t) {
                RxUtils.reportError(t);
            }
        }
    }
}
