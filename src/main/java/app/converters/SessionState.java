/*
 * Holds one process-wide set of session flags and a string value, all public and mutable, created
 * on the first getInstance call.
 */
package app.converters;

public final class SessionState {

    public boolean loaded = false;
    public boolean saved = false;
    public boolean dirty = false;
    public boolean synced = false;
    public boolean locked = false;
    public String value;
    public static volatile SessionState instance;

    /**
     * Double-checked locking over the volatile instance, so concurrent first calls still share a
     * single object.
     */
    public static SessionState getInstance() {
        SessionState mInstance = instance;
        if (mInstance == null) {
            synchronized (SessionState.class) {
                mInstance = instance;
                if (mInstance == null) {
                    instance = mInstance = new SessionState();
                }
            }
        }

        return mInstance;
    }
}
