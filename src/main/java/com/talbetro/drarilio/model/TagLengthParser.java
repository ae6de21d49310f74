/*
 * Parses a tag-length-value string where each element is a two-digit tag, a two-digit decimal
 * length and that many value characters, keeping only the values of tags 02 and 03, which stay
 * null when absent. The constructor drops the enclosing four-character header and parseFields then
 * walks the elements recursively, one call per element.
 */
package com.talbetro.drarilio.model;

import com.emv.qrcode.core.model.mpm.TagLengthString;

public final class TagLengthParser {
    public TagLengthString tag02Field;
    public TagLengthString tag03Field;

    public TagLengthParser(String payload) {
        // Skip the tag and length header of the enclosing template
        String remaining = payload.substring(4);
        parseFields(remaining);
    }

    public final void parseFields(String data) {
        if (data.length() == 0) return;

        // Element size is the declared length plus the four header characters; a non-numeric
        // length throws NumberFormatException and a length past the end of the data throws
        // StringIndexOutOfBoundsException. E.g. "0203ABC0305XYZ12" gives tag 02 = "ABC", then
        // recurses on "0305XYZ12" for tag 03 = "XYZ12".
        int length = Integer.parseInt(data.substring(2, 4)) + 4;
        String element = data.substring(0, length);
        String tag = data.substring(0, 2);

        switch (tag) {
            case "00":
                TagLengthString tag00 = new TagLengthString();
                tag00.setTag("00");
                tag00.setValue(extractValue(element));
                break;

            case "01":
                TagLengthString tag01 = new TagLengthString();
                tag01.setTag("01");
                tag01.setValue(extractValue(element));
                break;

            case "02":
                tag02Field = new TagLengthString();
                tag02Field.setTag("02");
                tag02Field.setValue(extractValue(element));
                break;

            case "03":
                tag03Field = new TagLengthString();
                tag03Field.setTag("03");
                tag03Field.setValue(extractValue(element));
                break;

            default:
                // Unknown tags are skipped
                break;
        }

        // Continue with the data after this element
        String nextLengthStr = data.substring(2, 4);
        int nextStart = Integer.parseInt(nextLengthStr) + 4;
        parseFields(data.substring(nextStart));
    }

    public static String extractValue(String element) {
        String lengthStr = element.substring(2, 4);
        int valueStart = 4;
        int valueLength = Integer.parseInt(lengthStr);
        return element.substring(valueStart, valueStart + valueLength);
    }
}
