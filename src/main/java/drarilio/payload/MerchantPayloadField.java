/*
 * Leaf tag with a plain-text value whose length is a two-digit decimal character count.
 */
package drarilio.payload;

import com.talbetro.drarilio.enums.MerchantPayloadType;

public final class MerchantPayloadField extends DrariLioTag {
    public final String length;
    public final String value;

    public MerchantPayloadField(MerchantPayloadType merchantPayloadType, String value) {
        // An id longer than two characters keeps only what follows its first two, so "2601" yields
        // the tag "01".
        super(merchantPayloadType.getId().length() > 2 ? merchantPayloadType.getId().substring(2) : merchantPayloadType.getId(), merchantPayloadType.getName());
        // A value longer than the type's maximum is cut to that maximum: with a maximum of 25, a
        // 30-char value becomes 25 chars with length "25".
        if (value != null && !value.isEmpty() && merchantPayloadType.getMaxLength() < value.length()) {
            value = value.substring(0, merchantPayloadType.getMaxLength());
        }
        this.length = String.format("%02d", Integer.valueOf(value.length()));
        this.value = value;
    }

    public MerchantPayloadField(String tag, String name, String value) {
        super(tag, name);
        this.length = String.format("%02d", Integer.valueOf(value.length()));
        this.value = value;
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
