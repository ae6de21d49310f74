/*
 * Checks the trace trimmers, which keep a trace to at most 1024 frames. The head-tail trimmer
 * keeps the first and last 512 frames of a longer trace and returns a shorter one unchanged. The
 * chained trimmer tries its strategies in order, stops at the first result that fits, and falls
 * back to head-tail when none fits. ThrowableSnapshot records class name, message and trimmed
 * trace for the top throwable and for each cause below it.
 */
package crashlytics.trim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

import org.junit.Test;

/** The crash reporter's trace trimming: head and tail kept, strategies chained, causes followed. */
public class StackTraceTrimmingTest {

    /**
     * Builds count distinct frames, the i-th named m<i> at line i, so each trimmed slot can be
     * matched to one original frame.
     */
    private static StackTraceElement[] frames(int count) {
        StackTraceElement[] frames = new StackTraceElement[count];
        for (int i = 0; i < count; i++) {
            frames[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        return frames;
    }

    @Test
    public void headTailKeepsFirstAndLast512OfALongTrace() {
        StackTraceElement[] trace = frames(1500);
        StackTraceElement[] trimmed = new HeadTailStackTraceTrimmer().getTrimmedStackTrace(trace);
        assertEquals(1024, trimmed.length);
        assertSame(trace[511], trimmed[511]);
        // The tail starts at 1500 - 512 = 988, so original frame 988 sits at index 512, right
        // after the last head frame, 511.
        assertSame(trace[988], trimmed[512]);
        assertSame(trace[1499], trimmed[1023]);

        StackTraceElement[] shortTrace = frames(1024);
        // A trace of exactly 1024 frames is not trimmed, and the same array comes back rather than
        // a copy.
        assertSame(shortTrace, new HeadTailStackTraceTrimmer().getTrimmedStackTrace(shortTrace));
    }

    @Test
    public void chainStopsAtFirstStrategyThatFitsAndFallsBackToHeadTail() {
        // Call counters per strategy, held in an array so the lambdas can update them.
        int[] calls = new int[2];
        StackTraceTrimmingStrategy fits = trace -> {
            calls[0]++;
            return frames(10);
        };
        StackTraceTrimmingStrategy never = trace -> {
            calls[1]++;
            return trace;
        };
        StackTraceElement[] trace = frames(2000);
        // The first strategy returns 10 frames, within the cap, so its result is taken as it
        // stands.
        assertEquals(10, new ChainedStackTraceTrimmer(fits, never).getTrimmedStackTrace(trace).length);
        assertEquals(1, calls[0]);
        // Once the first strategy fits, the second is never asked.
        assertEquals(0, calls[1]);

        // Nothing fits: the head/tail fallback caps the result.
        StackTraceElement[] capped = new ChainedStackTraceTrimmer(never).getTrimmedStackTrace(trace);
        assertEquals(1024, capped.length);
        // The fallback keeps the tail, so the last original frame, 1999, still ends the result.
        assertSame(trace[1999], capped[1023]);

        StackTraceElement[] small = frames(5);
        // Five frames already fit, so the same array returns without asking any strategy; the
        // counter below stays at 1.
        assertSame(small, new ChainedStackTraceTrimmer(fits).getTrimmedStackTrace(small));
        assertEquals(1, calls[0]);
    }

    @Test
    public void snapshotTrimsEveryCauseInTheChain() {
        RuntimeException root = new RuntimeException("root");
        root.setStackTrace(frames(1100));
        IllegalStateException top = new IllegalStateException("top", root);
        top.setStackTrace(frames(3));

        // The top trace of 3 frames stays whole while the cause's 1100 frames are cut to 1024;
        // root has no cause, so the chain ends in null.
        ThrowableSnapshot snapshot = new ThrowableSnapshot(top, new HeadTailStackTraceTrimmer());
        assertEquals("java.lang.IllegalStateException", snapshot.className);
        assertEquals("top", snapshot.message);
        assertEquals(3, snapshot.stackTrace.length);
        assertEquals("root", snapshot.cause.message);
        assertEquals(1024, snapshot.cause.stackTrace.length);
        assertNull(snapshot.cause.cause);
    }
}
