/*
 * Extracts one field from an MPM model object by variant: 1 reads a MerchantInformationLanguage's
 * language preference, 2 a MerchantPresentedMode's merchant name, and 0 or any other int a
 * TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MerchantNameFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public MerchantNameFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        // Variant 0 and the default give identical results, so only variants 1 and 2 need an input
        // other than a TagLengthString.
        switch(variant)
        {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((MerchantInformationLanguage) o).getLanguagePreference();
            case 2:
                return ((MerchantPresentedMode) o).getMerchantName();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
