/*
 * Maps an MPM model object to one field picked by the constructor's variant: 0 yields a
 * TagLengthString's tag, 1 a MerchantInformationLanguage's merchant city, 2 a TagLengthString's
 * value, and any other int a PaymentSystemSpecificTemplate's value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.PaymentSystemSpecificTemplate;

import java.util.function.Function;

public final class MerchantCityLanguageFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public MerchantCityLanguageFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        // The variant is final and set once, so each instance always takes the same branch for its
        // whole lifetime.
        switch(variant)
        {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((MerchantInformationLanguage) o).getMerchantCity();
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                return ((PaymentSystemSpecificTemplate) o).getValue();
        }
    }
}
