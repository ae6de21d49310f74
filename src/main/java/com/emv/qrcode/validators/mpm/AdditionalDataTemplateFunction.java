/*
 * A raw Function whose apply maps its argument according to the kind fixed at construction. Kind 0
 * reads a TagLengthString's value, kind 1 reads an AdditionalDataFieldTemplate's tag, and any
 * other kind reads an UnreservedTemplate's tag. For every kind, andThen and compose keep the
 * interface's default chaining. The argument must be of the type its kind names, or the cast
 * throws ClassCastException.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataFieldTemplate;
import com.emv.qrcode.model.mpm.UnreservedTemplate;

import java.util.function.Function;

public final class AdditionalDataTemplateFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public AdditionalDataTemplateFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Any kind other than 0 or 1, negative ones included, falls to the UnreservedTemplate
        // case.
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getValue();
            case 1:
                return ((AdditionalDataFieldTemplate) obj).getTag();
            default:
                return ((UnreservedTemplate) obj).getTag();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
