/*
 * Returns a string's characters as an IntStream, passed through IntStream$VivifiedWrapper.convert;
 * a null input throws NullPointerException.
 */
package app.filter;

import java.util.stream.IntStream;
import java.util.stream.IntStream$VivifiedWrapper;

@SuppressWarnings("unused")
public final class StringChars {
    public static IntStream chars(String str) {
        return IntStream$VivifiedWrapper.convert(str.chars());
    }
}
