/*
 * One builder per thread, kept in a ThreadLocal: get creates it on first use, addMessages adds to
 * it, and getValidationResult takes a snapshot. remove must follow so the next validation on that
 * thread starts empty.
 */
package result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects the messages of the validation running on this thread, nested validators included.
 */
public final class ValidationResultBuilder {

    private static final ThreadLocal<ValidationResultBuilder> CURRENT = new ThreadLocal<>();

    private final List<ValidationMessage> messages = new ArrayList<>();

    private ValidationResultBuilder() {
    }

    public static ValidationResultBuilder get() {
        ValidationResultBuilder builder = CURRENT.get();
        if (builder == null) {
            builder = new ValidationResultBuilder();
            CURRENT.set(builder);
        }
        return builder;
    }

    /**
     * Without this, a finished validation's messages stay on the thread and show up in the next
     * result.
     */
    public static void remove() {
        CURRENT.remove();
    }

    public void addMessages(final Collection<ValidationMessage> found) {
        messages.addAll(found);
    }

    public ValidationResult getValidationResult() {
        return new ValidationResult(messages);
    }
}
