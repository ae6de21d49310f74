/*
 * Reads a length, tag or value from tag-length structures, as chosen by an int fixed at
 * construction: 0 gives a BERTLV length, 1 and 2 both give a TagLengthString tag, and any other
 * selector gives the value of a MerchantInformationLanguageTemplate. andThen and compose take the
 * interface defaults in each branch.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguageTemplate;

import java.util.function.Function;

public final class TlvAccessorFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * The int is stored as given; anything other than 0, 1 or 2 goes to the default branch.
     */
    public TlvAccessorFunction(int i) {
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
        // Selectors 1 and 2 give the same result; an input of another type throws
        // ClassCastException, and null throws NullPointerException.
        switch (this.kind) {
            case 0:
                return ((BERTLV) obj).getLength();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((MerchantInformationLanguageTemplate) obj).getValue();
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
