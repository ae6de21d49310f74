/*
 * Extracts a field selected by the constructor's variant: 0 reads an AdditionalDataField's purpose
 * of transaction, 1 a TagLengthString's value, and 2 or any other int a TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;

import java.util.function.Function;

public final class PurposeTransactionFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public PurposeTransactionFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        // Only variant 0 needs an AdditionalDataField; every other variant casts the input to
        // TagLengthString.
        switch(variant)
        {
            case 0:
                return ((AdditionalDataField) o).getPurposeTransaction();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
