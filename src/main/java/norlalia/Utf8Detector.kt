/*
 * Guesses whether a buffer holds UTF-8 text by decoding at most 16 code points from a copy of its
 * first 64 bytes, leaving the buffer itself unread. Any non-whitespace control character, or a
 * sequence cut off at the copy's end, gives false.
 */
@file:JvmName("Utf8Detector")

package norlalia

import okio.Buffer
import java.io.EOFException

fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = if (size < 64) size else 64
        copyTo(prefix, 0, byteCount)
        for (i in 0..15) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
