package app.filter;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

@SuppressWarnings("unused")
public final class StringChars {
    public static IntStream chars(String str) {
        // Converts the platform IntStream of chars into the library's IntStream type.
        return IntStream$VivifiedWrapper.convert(str.chars());
    }
}
