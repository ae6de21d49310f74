/*
 * Composite tag whose value joins each child's tag, length and value in list order. Its own length
 * is a two-digit decimal character count of that joined string.
 */
package drarilio.payload;

import com.talbetro.drarilio.enums.MerchantPayloadType;

import java.util.ArrayList;
import java.util.List;

public final class DrariLioDataObject extends DrariLioTag {
    public final List<DrariLioTag> children;

    public DrariLioDataObject(MerchantPayloadType merchantPayloadType, ArrayList<DrariLioTag> children) {
        this(merchantPayloadType.getId(), merchantPayloadType.name(), children);
    }

    public DrariLioDataObject(String tag, String name, ArrayList<DrariLioTag> children) {
        super(tag, name);
        this.children = children;
    }

    @Override
    public final String getLength() {
        // The value is rebuilt on every call. Children serialized as "000201" give a length of
        // "06", and values over 99 characters give three digits.
        return String.format("%02d", Integer.valueOf(getValue().length()));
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
