/*
 * A Function whose apply reads, according to the variant fixed at construction, either a
 * TagLengthString's tag (variants 0 and 1) or, for any other variant, a MerchantPresentedMode's
 * tip or convenience indicator element, tag 55.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TipIndicatorFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public TipIndicatorFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((TagLengthString) o).getTag();
            // Null when the code holds no element 55.
            default:
                return ((MerchantPresentedMode) o).getTipOrConvenienceIndicator();
        }
    }
}
