/*
 * Maps an MPM model object to a single field selected by the constructor's variant: 0 gives the
 * text form of a MerchantAccountInformation, 1 a TagLengthString's tag, 2 a
 * MerchantPresentedMode's country code, and anything else a TagLengthString's value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformation;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MerchantAccountInfoStringFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public MerchantAccountInfoStringFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                // Uses the object's own toString, so the result is whatever text
                // MerchantAccountInformation produces; a null input throws NullPointerException
                // here.
                return ((MerchantAccountInformation) o).toString();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((MerchantPresentedMode) o).getCountryCode();
            default:
                return ((TagLengthString) o).getValue();
        }
    }
}
