/*
 * Holds a validation's messages in a read-only copy; the result is valid when that list is empty.
 */
package result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * What a validation found: valid when no message was recorded.
 */
public class ValidationResult {

    private final List<ValidationMessage> messages;

    public ValidationResult(final Collection<ValidationMessage> messages) {
        // The copy keeps later additions to the passed collection, such as a builder's list, out
        // of this result; a null argument throws.
        this.messages = Collections.unmodifiableList(new ArrayList<>(messages));
    }

    public boolean isValid() {
        return messages.isEmpty();
    }

    public List<ValidationMessage> getMessages() {
        return messages;
    }

    @Override
    public String toString() {
        return "ValidationResult{valid=" + isValid() + ", messages=" + messages + "}";
    }
}
