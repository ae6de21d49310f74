/*
 * Maps an MPM model object to one field by variant: 0 gives a TagLengthString's value, 1 and 2 its
 * tag, and any other int a MerchantPresentedMode's transaction currency.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TagLengthStringValueFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public TagLengthStringValueFunction(int i)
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
                return ((TagLengthString) o).getTag();
            default:
                // Here the input must be a MerchantPresentedMode; passing a TagLengthString with
                // variant 3 throws ClassCastException.
                return ((MerchantPresentedMode) o).getTransactionCurrency();
        }
    }
}
