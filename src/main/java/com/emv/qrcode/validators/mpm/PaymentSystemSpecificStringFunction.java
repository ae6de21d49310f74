/*
 * Maps a TagLengthString or a PaymentSystemSpecific to one field by variant: 0 and 1 both return
 * the tag, 2 the value, and any other int the PaymentSystemSpecific's toString text.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

public final class PaymentSystemSpecificStringFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public PaymentSystemSpecificStringFunction(int i)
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
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                // Variant 3 and above, or any negative, reach this branch and need a
                // PaymentSystemSpecific input rather than a TagLengthString.
                return ((PaymentSystemSpecific) o).toString();
        }
    }
}
