/*
 * Checks phone strings against a fixed eleven-digit pattern; null input is rejected before any
 * matching.
 */
package zendetix;

import java.util.regex.Pattern;

public final class PhoneValidator {

    /**
     * Accepts 11 digits: "01", a digit from 3 to 9, then eight more digits.
     */
    public static final Pattern phonePattern = Pattern.compile("^01[3-9]\\d{8}$");

    public static final Pattern PATTERN;

    static {
        PATTERN = Pattern.compile("^01[3-9]\\d{8}$");
    }


    public static boolean isValidPhone(String phone) {
        if (phone == null) return false;
        // matches() requires the whole string to fit, so a leading plus sign or a twelfth digit
        // fails, and so does a number starting 012.
        if (phonePattern.matcher(phone).matches()) {
            return true;
        }
        return false;
    }
}
