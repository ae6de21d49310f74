package startup;

/** What happened in this process's launch so far: whether the splash screen has started. */
public final class LaunchState {

    private static LaunchState instance;

    public boolean splashStarted;

    public static synchronized LaunchState getInstance() {
        if (instance == null) {
            instance = new LaunchState();
        }
        return instance;
    }
}
