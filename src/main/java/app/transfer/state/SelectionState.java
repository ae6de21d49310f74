/*
 * Process-wide, lazily created holder of one selected index, which starts at -1.
 */
package app.transfer.state;

public final class SelectionState {
    public static SelectionState _instance;

    public int selectedIndex = -1;

    public static SelectionState getInstance() {
        if (_instance == null) {
            _instance = new SelectionState();
        }
        return _instance;
    }
}
