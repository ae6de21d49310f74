/*
 * Extracts one part of an MPM model object by the variant fixed at construction: 0 gives an
 * AdditionalDataField's payment system specific data, 1 an AdditionalDataFieldTemplate's tag, and
 * 2 or any other int a TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;

import java.util.function.Function;

public final class PaymentSystemSpecificOrTagFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public PaymentSystemSpecificOrTagFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        // An input of the wrong type for the chosen branch throws ClassCastException, and a null
        // input throws NullPointerException at the getter.
        switch(variant)
        {
            case 0:
                return ((AdditionalDataField) o).getPaymentSystemSpecific();
            case 1:
                return ((AdditionalDataFieldTemplate) o).getTag();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
