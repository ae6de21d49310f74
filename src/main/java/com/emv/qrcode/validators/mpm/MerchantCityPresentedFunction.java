/*
 * Pulls one field out of an MPM model object according to the variant fixed at construction: 0
 * returns a TagLengthString's value, 1 its tag, 2 a MerchantPresentedMode's merchant city, and any
 * other variant a PaymentSystemSpecificTemplate's value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.model.mpm.PaymentSystemSpecificTemplate;

import java.util.function.Function;

public final class MerchantCityPresentedFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public MerchantCityPresentedFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                return ((TagLengthString) o).getValue();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((MerchantPresentedMode) o).getMerchantCity();
            default:
                // For example, variant 3 and variant -1 both arrive here and require a
                // PaymentSystemSpecificTemplate input.
                return ((PaymentSystemSpecificTemplate) o).getValue();
        }
    }
}
