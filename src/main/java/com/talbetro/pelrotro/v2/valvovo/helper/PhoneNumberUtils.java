/*
 * Normalizes a phone number string into a fixed-width form. Non-digit characters are removed and a
 * leading "88" prefix is dropped. The remaining digits are then either cut to eleven or, when
 * isRobi is true, split into eleven digits, a dash and a twelfth digit. Any failure yields null.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import java.util.regex.Pattern;

/**
 * Contains util methods for phone number validation and transformation
 */
public final class PhoneNumberUtils {

    private static final Pattern MSISDN_PATTERN = Pattern.compile("^01[3-9]\\d{8}$");
    private static final Pattern NID_PATTERN = Pattern.compile("^[A-Z,a-z]{2}[0-9]{7}$");

    /**
     * Example: "+880 1712-345678" gives "01712345678", and with isRobi true "017123456789" gives
     * "01712345678-9". Null input or fewer than two digits throws inside the try, so the method
     * returns null.
     */
    public static String formatPhoneNumber(String phoneNumber, boolean isRobi) {
        try {
            StringBuilder num = new StringBuilder();
            for (char ch : phoneNumber.toCharArray()) {
                if (String.valueOf(ch).matches("^[0-9]$")) {
                    num.append(ch);
                }
            }
            if (num.subSequence(0, 2).equals("88")) {
                num.replace(0, 2, "");
            }
            if (isRobi) {
                String res;
                if (num.length() >= 12) {
                    StringBuilder sb = new StringBuilder(num.toString().trim().substring(0, 12));
                    res = sb.substring(0, 11) + "-" + sb.substring(11);
                } else {
                    res = num.toString();
                }
                return res;
            } else {
                return (num.length() > 11) ? num.toString().trim().substring(0, 11) : num.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
