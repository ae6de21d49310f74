package result;

/**
 * One failed rule: the value that was checked, the rule's message, the field it was read from,
 * and an optional code.
 */
public class ValidationMessage {

    private final Object value;

    private final String message;

    private final String field;

    private final String code;

    public ValidationMessage(final Object value, final String message, final String field, final String code) {
        this.value = value;
        this.message = message;
        this.field = field;
        this.code = code;
    }

    public Object getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public String getField() {
        return field;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return field + ": " + message + " (" + value + ")";
    }
}
