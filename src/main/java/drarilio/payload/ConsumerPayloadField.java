/*
 * Builds one tag-length-value leaf whose value is converted between text and hexadecimal,
 * depending on the operation and on the type's format.
 */
package drarilio.payload;

import com.talbetro.drarilio.enums.ConsumerPayloadType;
import com.talbetro.drarilio.enums.OperationType;

public final class ConsumerPayloadField extends DrariLioTag {
    public final String value;
    public final String length;

    public ConsumerPayloadField(ConsumerPayloadType type, String value, OperationType operationType) {
        super(type.getId(), type.getName());
        type.getFormat();
        if (operationType == OperationType.ENCODE) {
            if (type.getFormat().contains("an")) {
                // For formats containing "an", each char becomes its uppercase hex code, so "AB"
                // is stored as "4142". The length is half the number of hex digits, written in
                // hex, here "02".
                char[] charArray = value.toCharArray();
                StringBuilder sb = new StringBuilder();
                for (char c : charArray) {
                    sb.append(Integer.toHexString(c));
                }
                this.value = sb.toString().toUpperCase();
            } else {
                this.value = value;
            }
            this.length = String.format("%02X", Integer.valueOf(this.value.length() / 2));
            return;
        }
        // Decoding turns each pair of hex digits into one char, so "4142" gives "AB". An
        // odd-length value makes the last substring throw StringIndexOutOfBoundsException.
        if (type.getFormat().contains("an")) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < value.length()) {
                int next = i + 2;
                sb.append((char) Integer.parseInt(value.substring(i, next), 16));
                i = next;
            }
            this.value = sb.toString();
        } else {
            this.value = value;
        }
        // The decoded length is a plain decimal character count with no padding, for example "2"
        // for "AB".
        this.length = String.format("%d", Integer.valueOf(this.value.length()));
    }

    @Override
    public final String getLength() {
        return this.length;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
