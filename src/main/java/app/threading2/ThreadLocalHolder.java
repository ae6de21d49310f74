/*
 * Holds a constant default index of zero, assigned in the static initializer when the class loads.
 */
package app.threading2;

public final class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        final ThreadLocal<?>[] threads = new ThreadLocal[]{
            new ThreadLocal<>(),
            new ThreadLocal<>(),
            new ThreadLocal<>(),
            new ThreadLocal<>()
        };
    }
}
