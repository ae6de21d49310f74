/*
 * Extracts one field from an MPM model object, chosen by the variant fixed at construction: 0
 * gives an AdditionalDataField's mobile number, 2 a MerchantInformationLanguageTemplate's tag, and
 * 1 or any other value a TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguageTemplate;

import java.util.function.Function;

public final class AdditionalDataMobileNumberFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public AdditionalDataMobileNumberFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        // The input's runtime type must match the chosen branch, otherwise the cast throws
        // ClassCastException; a null input gets past the cast and then fails on the getter call.
        switch(variant)
        {
            case 0:
                return ((AdditionalDataField) o).getMobileNumber();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((MerchantInformationLanguageTemplate) o).getTag();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
