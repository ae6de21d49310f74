/*
 * Turns the Base64 text into bytes, splits them into top-level data objects and sorts those by tag
 * into the ConsumerPresentedMode. The value bytes of the two template tags are split again into
 * inner objects, one level deep.
 */
package com.emv.qrcode.decoder.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.model.cpm.ApplicationSpecificData;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.cpm.CommonDataTemplate;
import com.emv.qrcode.model.cpm.ConsumerPresentedMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * Reads a consumer-presented code (Base64 of BER-TLV bytes). A length past the end throws
 * IllegalArgumentException.
 */
public final class DecoderCpm {

    private DecoderCpm() {
    }

    public static ConsumerPresentedMode decode(final String source) {
        final ConsumerPresentedMode cpm = new ConsumerPresentedMode();
        // Only the ends are trimmed; the basic Base64 decoder throws IllegalArgumentException on
        // any other whitespace or non-Base64 character.
        for (final BERTLV dataObject : read(Base64.getDecoder().decode(source.trim()))) {
            switch (dataObject.getTag()) {
                case "85":
                    cpm.setPayloadFormatIndicator(dataObject);
                    break;
                case "61":
                    // Several 61 or 62 objects each add one template, in the order they appear.
                    cpm.getApplicationTemplates().add(fill(new ApplicationTemplate(), dataObject));
                    break;
                case "62":
                    cpm.getCommonDataTemplates().add(fill(new CommonDataTemplate(), dataObject));
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected tag " + dataObject.getTag());
            }
        }
        return cpm;
    }

    private static <T extends ApplicationSpecificData> T fill(final T template, final BERTLV dataObject) {
        for (final BERTLV inner : read(dataObject.getBytesValue())) {
            template.add(inner);
        }
        return template;
    }

    /** Splits bytes into data objects: multi-byte tags (low five bits all set) and long lengths. */
    public static List<BERTLV> read(final byte[] bytes) {
        final List<BERTLV> list = new ArrayList<>();
        int i = 0;
        while (i < bytes.length) {
            final int tagStart = i;
            // A first byte with its low five bits set, such as 9F, starts a longer tag. Bytes with
            // the high bit set continue it, and the first byte without that bit ends it. So 9F 26
            // is one two-byte tag, while 61 is a one-byte tag.
            if ((bytes[i++] & 0x1F) == 0x1F) {
                while (i < bytes.length && (bytes[i] & 0x80) != 0) {
                    i++;
                }
                i++;
            }
            if (i >= bytes.length) {
                throw new IllegalArgumentException("Truncated data object at " + tagStart);
            }
            final byte[] tag = Arrays.copyOfRange(bytes, tagStart, i);
            // Above 0x80 the low seven bits count the length bytes that follow, so 81 C8 means 200
            // and 82 01 2C means 300, the forms BERTLV.getBytes writes.
            int length = bytes[i++] & 0xFF;
            if (length > 0x80) {
                final int count = length & 0x7F;
                length = 0;
                for (int k = 0; k < count; k++) {
                    if (i >= bytes.length) {
                        throw new IllegalArgumentException("Truncated length at " + tagStart);
                    }
                    length = (length << 8) | (bytes[i++] & 0xFF);
                }
            }
            if (i + length > bytes.length) {
                throw new IllegalArgumentException("Length " + length + " of tag " + BERTLV.hex(tag) + " runs past the end");
            }
            // The value is copied out and the index moves past it to the next tag; empty input
            // yields an empty list.
            list.add(new BERTLV(tag, Arrays.copyOfRange(bytes, i, i + length)));
            i += length;
        }
        return list;
    }
}
