/*
 * Packs four small accessors into one raw Function, chosen by the number given to the constructor,
 * so one class can stand in for several getter lambdas. Only apply differs between kinds; andThen
 * and compose hand every kind to the interface's default.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;

import java.util.function.Function;

/**
 * Accessor object keyed by kind; the default branch turns the whole additional data template into
 * text with toString().
 */
public final class AdditionalDataTemplateFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    public AdditionalDataTemplateFunction(int i) {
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
        // The argument is cast to the type the kind expects, so a wrong type throws
        // ClassCastException. Kind 0 reads a BER-TLV string value, 1 a tag and 2 a value. Any
        // other number, negatives included, gives the template's text.
        switch (this.kind) {
            case 0:
                return ((BERTLV) obj).getStringValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((AdditionalDataFieldTemplate) obj).toString();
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
