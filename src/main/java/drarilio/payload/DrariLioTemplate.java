/*
 * Composite tag built like the data object. Its length, however, is a two-digit uppercase hex byte
 * count, half the number of characters in the value.
 */
package drarilio.payload;

import com.talbetro.drarilio.enums.ConsumerPayloadType;

import java.util.ArrayList;
import java.util.List;

public final class DrariLioTemplate extends DrariLioTag {
    public final List<DrariLioTag> children;

    public DrariLioTemplate(ConsumerPayloadType payloadType, ArrayList<DrariLioTag> children) {
        this(payloadType.getId(), payloadType.name(), children);
    }

    public DrariLioTemplate(String tag, String name, ArrayList<DrariLioTag> children) {
        super(tag, name);
        this.children = children;
    }

    @Override
    public final String getLength() {
        // A value of "000201" has 6 characters, which gives a length of "03". The value is rebuilt
        // from the children on each call.
        return String.format("%02X", Integer.valueOf(getValue().length() / 2));
    }

    @Override
    public final String getValue() {
        StringBuilder sb = new StringBuilder();
        for (DrariLioTag drariLioTag : this.children) {
            sb.append(drariLioTag.tag);
            sb.append(drariLioTag.getLength());
            sb.append(drariLioTag.getValue());
        }
        return sb.toString();
    }
}
