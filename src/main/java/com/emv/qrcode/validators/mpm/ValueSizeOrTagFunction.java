/*
 * Maps an input to a tag or a size by the variant fixed at construction: 0 counts a Map's entries,
 * 2 reads an AdditionalDataFieldTemplate's tag, and 1 or any other int a TagLengthString's tag.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;

import java.util.function.Function;

import java.util.Map;

public final class ValueSizeOrTagFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public ValueSizeOrTagFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                // The int size is autoboxed to an Integer; a map with 3 entries yields Integer 3,
                // and an empty map yields 0.
                return ((Map) o).size();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((AdditionalDataFieldTemplate) o).getTag();
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
