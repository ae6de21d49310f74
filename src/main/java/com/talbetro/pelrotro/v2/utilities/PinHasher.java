/*
 * Hashes a PIN string with SHA-256 and returns the digest as a zero-padded hexadecimal string;
 * also exposes the pattern a PIN must match.
 */
package com.talbetro.pelrotro.v2.utilities;

import android.util.Log;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

public class PinHasher {

    /**
     * Matches exactly four characters 0 to 9 and nothing else; "0123" matches, "123" and "12345"
     * do not.
     */
    public static final Pattern PIN_PATTERN = Pattern.compile("^\\d{4}$");
    public static final String HASH_ALGORITHM = "SHA-256";

    /**
     * The input's UTF-8 bytes are hashed, so the same PIN always yields the same string.
     */
    public static String sha256Hex(String input) {
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance(HASH_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            Log.d("PinHelper", "getHash: " + e.fillInStackTrace());
        }
        byte[] hash = null;
        if (digest != null) {
            hash = digest.digest(input.getBytes(StandardCharsets.UTF_8));
        }
        // Signum 1 reads the digest as a non-negative number, so a first byte of 0x80 or above
        // does not produce a minus sign.
        BigInteger number = new BigInteger(1, hash);
        StringBuilder hexString = new StringBuilder(number.toString(16));
        // toString(16) drops leading zero digits; zeros are added back on the left until the
        // string is at least 32 characters long.
        while (hexString.length() < 32) {
            hexString.insert(0, '0');
        }
        return hexString.toString();
    }

}
