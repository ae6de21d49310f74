package app.converters;

/**
 * Where the SMS purchase flow was started from, while the app runs.
 */
public final class PaymentState {

    private static final PaymentState INSTANCE = new PaymentState();

    /** True when the purchase was opened from the drawer menu. */
    public boolean fromMenu;

    private PaymentState() {
    }

    public static PaymentState getInstance() {
        return INSTANCE;
    }
}
