package zendetix;

import java.util.regex.Pattern;

public final class PhoneValidator {

    /**
     * Accepts 13 digits: "01", a digit from 3 to 9, then nine more digits.
     */
    public static final Pattern phonePattern = Pattern.compile("^01[3-9]\\d{9}$");

    static {
        // The compiled pattern is not stored, so this has no effect on validation.
        Pattern.compile("^01[3-9]\\d{8}$");
    }


    public static boolean isValidPhone(String str) {
        if (str == null) return false;
        if (phonePattern.matcher(str).matches()) {
            return true;
        }
        return false;
    }
}
