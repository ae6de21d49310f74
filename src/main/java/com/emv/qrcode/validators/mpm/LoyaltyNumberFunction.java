/*
 * A Function whose apply reads, according to the variant fixed at construction, one of three
 * things. Variant 0 reads an AdditionalDataField's loyalty number. Variant 1 reads a
 * MerchantPresentedMode's fixed convenience fee element, tag 56. Any other variant reads a
 * TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class LoyaltyNumberFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public LoyaltyNumberFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                return ((AdditionalDataField) o).getLoyaltyNumber();
            case 1:
                // Null when the code holds no element 56.
                return ((MerchantPresentedMode) o).getValueOfConvenienceFeeFixed();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
