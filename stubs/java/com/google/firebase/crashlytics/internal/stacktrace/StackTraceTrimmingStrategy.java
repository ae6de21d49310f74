// Stand-in for Crashlytics' StackTraceTrimmingStrategy (firebase-crashlytics, not served by Maven Central).
package com.google.firebase.crashlytics.internal.stacktrace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace);
}
