/*
 * Bounds a stack trace to at most 1024 frames. It tries the configured strategies in order, and if
 * their output is still too long it cuts that output with a head/tail trimmer. The loop keeps the
 * output of the last strategy it ran.
 */
package crashlytics.trim;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

/**
 * Runs each strategy until the trace fits in 1024 frames, then falls back to head/tail trimming.
 */
public final class ChainedStackTraceTrimmer implements StackTraceTrimmingStrategy {
    public final HeadTailStackTraceTrimmer fallbackTrimmer;
    public final StackTraceTrimmingStrategy[] strategies;

    public ChainedStackTraceTrimmer(StackTraceTrimmingStrategy... strategies) {
        this.strategies = strategies;
        this.fallbackTrimmer = new HeadTailStackTraceTrimmer();
    }

    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        // Short traces skip every strategy and are returned unchanged, so the caller may get back
        // the very array it passed in.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        for (StackTraceTrimmingStrategy strategy : this.strategies) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = strategy.getTrimmedStackTrace(stackTrace);
        }
        if (trimmed.length > 1024) {
            trimmed = this.fallbackTrimmer.getTrimmedStackTrace(trimmed);
        }
        return trimmed;
    }
}
