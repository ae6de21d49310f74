/*
 * Checks that PhoneValidator accepts eleven-digit numbers with an accepted prefix and rejects a
 * twelfth digit, another prefix and null, through both isValidPhone and the public PATTERN.
 */
package zendetix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PhoneValidatorTest {

    @Test
    public void acceptsElevenDigitMobileNumbersOnly() {
        assertTrue(PhoneValidator.isValidPhone("01712345678"));
        assertTrue(PhoneValidator.PATTERN.matcher("01912345678").matches());
        assertFalse(PhoneValidator.isValidPhone("017123456789"));
        assertFalse(PhoneValidator.isValidPhone("01212345678"));
        assertFalse(PhoneValidator.isValidPhone(null));
    }
}
