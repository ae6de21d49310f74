/*
 * Captures a throwable and its cause chain as final fields: class name, localized message and
 * trimmed stack trace.
 */
package crashlytics.trim;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class ThrowableSnapshot {
    public final String className;
    public final ThrowableSnapshot cause;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public ThrowableSnapshot(Throwable throwable, StackTraceTrimmingStrategy strategy) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = strategy.getTrimmedStackTrace(throwable.getStackTrace());
        // Each cause is snapshotted recursively with the same strategy, and the chain ends at the
        // first null cause.
        throwable = throwable.getCause();
        this.cause = throwable != null ? new ThrowableSnapshot(throwable, strategy) : null;
    }
}
