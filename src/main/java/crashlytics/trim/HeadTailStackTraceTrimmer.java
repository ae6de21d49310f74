/*
 * Cuts an oversized stack trace to exactly maxDepth frames by copying its start and its end into a
 * new array.
 */
package crashlytics.trim;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

/**
 * Keeps the first and the last frames of an oversized trace, dropping the middle.
 */
public final class HeadTailStackTraceTrimmer implements StackTraceTrimmingStrategy {
    public final int maxDepth = 1024;

    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= this.maxDepth) {
            return stackTrace;
        }
        int length = stackTrace.length;
        // With maxDepth 1024 both halves are 512, so a 3000-frame trace keeps frames 0 to 511
        // followed by frames 2488 to 2999.
        int tailSize = this.maxDepth / 2;
        int headSize = this.maxDepth - tailSize;
        StackTraceElement[] trimmed = new StackTraceElement[this.maxDepth];
        System.arraycopy(stackTrace, 0, trimmed, 0, headSize);
        System.arraycopy(stackTrace, length - tailSize, trimmed, headSize, tailSize);
        return trimmed;
    }
}
