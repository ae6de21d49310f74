/*
 * Splits a string of back-to-back elements into tag and value pairs, one element per call, as an
 * iterator. Each element is a two-digit tag, a two-digit length and that many characters of value.
 * A single index moves forward over the source, and each next call reads one element starting
 * there.
 */
package com.emv.qrcode.decoder.mpm;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a string of tag (2 digits), length (2 digits) and value elements; refuses a tag or length
 * that is not two digits and a length that runs past the end.
 */
final class TLVReader implements Iterator<String[]> {

    private final String source;

    private int index;

    TLVReader(final String source) {
        // A null source reads as empty, so hasNext is false at once.
        this.source = source == null ? "" : source;
    }

    @Override
    public boolean hasNext() {
        return index < source.length();
    }

    @Override
    public String[] next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        if (index + 4 > source.length()) {
            throw new IllegalArgumentException("Truncated element at " + index);
        }
        final String tag = source.substring(index, index + 2);
        final String len = source.substring(index + 2, index + 4);
        if (!isDigits(tag) || !isDigits(len)) {
            throw new IllegalArgumentException("Invalid tag or length at " + index + ": " + tag + len);
        }
        final int length = Integer.parseInt(len);
        final int start = index + 4;
        if (start + length > source.length()) {
            throw new IllegalArgumentException("Length " + length + " of tag " + tag + " runs past the end");
        }
        // The index moves only after every check passes, so a failed call leaves it in place. For
        // example, "000201" gives tag 00, value 01 and index 6.
        index = start + length;
        return new String[] { tag, source.substring(start, index) };
    }

    private static boolean isDigits(final String s) {
        return Character.isDigit(s.charAt(0)) && Character.isDigit(s.charAt(1));
    }
}
