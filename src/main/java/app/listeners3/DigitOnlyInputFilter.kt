/*
 * Rejects any insertion that contains a non-digit by returning an empty string, so pasting 12a
 * inserts nothing; returning null keeps the edit, including deletions.
 */
package app.listeners3

import android.text.InputFilter
import android.text.Spanned

class DigitOnlyInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        for (i in start until end) {
            if (!Character.isDigit(source[i])) {
                return ""
            }
        }
        return null
    }
}
