/*
 * Maps a TagLengthString to its tag for variants 0 and 1 and to its value for every other int,
 * with the constructor's variant fixing which.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

public final class TagValueFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public TagValueFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        // Every branch casts to TagLengthString, so any other input type fails with
        // ClassCastException whichever variant is set.
        switch(variant)
        {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((TagLengthString) o).getTag();
            default:
                return ((TagLengthString) o).getValue();
        }
    }
}
