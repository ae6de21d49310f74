/*
 * Holds one data object as raw tag and value bytes, and derives the tag and text forms on each
 * call. getBytes writes the object back in the same tag, length, value layout that the decoder
 * reads.
 */
package com.emv.qrcode.core.model.cpm;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * One BER-TLV data object of a consumer-presented code: tag bytes, length, value bytes.
 */
public class BERTLV implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Tags whose value is text; the others are binary and read as upper-case hex. */
    private static final Set<String> TEXT_TAGS = new HashSet<>(Arrays.asList("50", "5F20", "5F2D", "5F50", "85", "9F24"));

    private final byte[] tag;

    private final byte[] value;

    public BERTLV(final byte[] tag, final byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return hex(tag);
    }

    public Integer getLength() {
        // This is the value's byte count, not the size of the encoded length field.
        return value.length;
    }

    public byte[] getBytesValue() {
        return value;
    }

    public String getStringValue() {
        // Tags in TEXT_TAGS are decoded as UTF-8; any other value is shown as hex, e.g. bytes 0A
        // 1B as "0A1B".
        return TEXT_TAGS.contains(getTag()) ? new String(value, StandardCharsets.UTF_8) : hex(value);
    }

    public byte[] getBytes() {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag, 0, tag.length);
        final int length = value.length;
        // Lengths up to 127 take one byte. Lengths 128–255 take 81 and then the length, e.g. 200
        // as 81 C8. Larger lengths take 82 and two bytes, e.g. 300 as 82 01 2C.
        if (length > 0xFF) {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        } else if (length > 0x7F) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(length);
        }
        out.write(value, 0, length);
        return out.toByteArray();
    }

    public static String hex(final byte[] bytes) {
        final StringBuilder sb = new StringBuilder();
        for (final byte b : bytes) {
            // %02X prints a negative byte as its unsigned value, so 0x9F gives "9F" with no sign.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getTag() + ":" + getStringValue();
    }
}
