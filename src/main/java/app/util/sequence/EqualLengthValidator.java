package app.util.sequence;

public final class EqualLengthValidator {

    /**
     * Checks if all strings have the same length as the first string.
     *
     * @param sequences The strings to be checked.
     */
    public EqualLengthValidator(String... sequences) {
        if (sequences.length < 1) {
            throw new IllegalArgumentException("At least one sequence must be defined");
        }

        // The first element is also compared with itself, which always passes. A null element
        // throws NullPointerException.
        for (String el : sequences) {
            if (sequences[0].length() != el.length()) {
                throw new IllegalArgumentException("Strings have unequal length: " + sequences[0] + " != " + el);
            }
        }
    }
}
