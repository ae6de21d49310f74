/*
 * Maps a TagLengthString to its tag. Every variant passed to the constructor reaches the same
 * default branch, so the stored int never changes the result.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

public final class TagFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public TagFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            default:
                return ((TagLengthString) o).getTag();
        }
    }
}
