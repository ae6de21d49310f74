/*
 * Applies one of four reads to its argument, chosen by a stored int: a BERTLV string value, a
 * TagLengthString value for selectors 1 and 2, or, for any other selector, the entry count of a
 * Map. andThen and compose return the default composition in each branch, so the selector only
 * affects apply.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

import java.util.Map;

public final class MapSizeFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * Out-of-range selectors are accepted and fall through to the Map branch; for example selector
     * 3 applied to a map with two entries returns 2.
     */
    public MapSizeFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                // size() gives an int, which is boxed to Integer because apply returns Object; an
                // empty map yields 0, and null fails with NullPointerException.
                return ((Map) obj).size();
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
