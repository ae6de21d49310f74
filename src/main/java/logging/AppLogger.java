/*
 * Wraps android.util.Log. Every static method forwards to the shared tree logger for the default
 * tag, while tag, tagged and forTag each build a fresh TaggedLogger. Each TaggedLogger method
 * turns its message and arguments into one line through format and writes it at a fixed priority:
 * log, write, print, d and debug at debug; verbose, info, warn and error at their own levels. A
 * logger keeps no state beyond its tag.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * The app's logger: static calls log under the default tag, {@link #tag(String)} gives a logger
 * under another tag. A message with arguments is a {@link String#format} pattern; a Throwable is
 * logged with its stack trace.
 */
public final class AppLogger {

    private static final String DEFAULT_TAG = "AppLogger";

    /** The logger of the default tag. */
    public static final TaggedLogger tree = new TaggedLogger(DEFAULT_TAG);

    private AppLogger() {
    }

    /**
     * Returns a new logger on each call; nothing is cached per tag.
     */
    public static TaggedLogger tag(String tag) {
        return new TaggedLogger(tag);
    }

    public static TaggedLogger tagged(String tag) {
        return tag(tag);
    }

    public static TaggedLogger forTag(String tag) {
        return tag(tag);
    }

    public static void log(Object message, Object... args) {
        tree.log(message, args);
    }

    public static void logMessage(Object message, Object... args) {
        tree.log(message, args);
    }

    public static void logFormat(Object message, Object... args) {
        tree.log(message, args);
    }

    public static void logFormatted(Object message, Object... args) {
        tree.log(message, args);
    }

    public static void logValue(Object message, Object... args) {
        tree.log(message, args);
    }

    public static void logScreen(Object message, Object... args) {
        tree.info(message, args);
    }

    public static void write(Object message, Object... args) {
        tree.log(message, args);
    }

    public static void d(Object message, Object... args) {
        tree.d(message, args);
    }

    public static void debug(Object message, Object... args) {
        tree.d(message, args);
    }

    public static void i(Object message, Object... args) {
        tree.info(message, args);
    }

    public static void info(Object message, Object... args) {
        tree.info(message, args);
    }

    public static void infof(Object message, Object... args) {
        tree.info(message, args);
    }

    public static void warn(Object message, Object... args) {
        tree.warn(message, args);
    }

    public static void warning(Object message, Object... args) {
        tree.warn(message, args);
    }

    public static void e(Object message, Object... args) {
        tree.error(message, args);
    }

    public static void error(Object message, Object... args) {
        tree.error(message, args);
    }

    public static void logError(Object message, Object... args) {
        tree.error(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        tree.error(t, message, args);
    }

    public static void errorWithCause(Throwable t, String message, Object... args) {
        tree.error(t, message, args);
    }

    public static void logError(Throwable t, String message, Object... args) {
        tree.error(t, message, args);
    }

    /**
     * Resolves to the Object overload of error with no arguments, so format turns the Throwable
     * into its full stack trace.
     */
    public static void logException(Throwable t) {
        tree.error(t);
    }

    public static void logException(Throwable t, String message, Object... args) {
        tree.error(t, message, args);
    }

    /** Builds the line to log: the message formatted with its arguments, or a Throwable's trace. */
    static String format(Object message, Object... args) {
        // A Throwable passed as the message is logged as its stack trace, and any arguments are
        // ignored.
        if (message instanceof Throwable) {
            return Log.getStackTraceString((Throwable) message);
        }
        String text = String.valueOf(message);
        // Without arguments the text is logged unchanged, so a literal percent sign needs no
        // escaping; log("50% done") prints exactly that.
        if (args == null || args.length == 0) {
            return text;
        }
        try {
            // Locale.US keeps number formatting fixed whatever the device locale, so ("%.1f", 2.5)
            // always gives "2.5".
            return String.format(Locale.US, text, args);
        } catch (RuntimeException badPattern) {
            return text;
        }
    }

    /** Logs every line under one tag. */
    public static final class TaggedLogger {
        private final String tag;

        TaggedLogger(String tag) {
            this.tag = tag;
        }

        public void log(Object message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void write(Object message, Object... args) {
            log(message, args);
        }

        public void print(Object message, Object... args) {
            log(message, args);
        }

        public void verbose(Object message, Object... args) {
            Log.v(tag, format(message, args));
        }

        public void d(Object message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void debug(Object message, Object... args) {
            d(message, args);
        }

        public void info(Object message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void warn(Object message, Object... args) {
            Log.w(tag, format(message, args));
        }

        public void error(Object message, Object... args) {
            Log.e(tag, format(message, args));
        }

        public void error(Throwable t, String message, Object... args) {
            // The message is formatted with its arguments, and the Throwable goes to Log.e as its
            // own argument, so its trace follows the message.
            Log.e(tag, format(message, args), t);
        }
    }
}
