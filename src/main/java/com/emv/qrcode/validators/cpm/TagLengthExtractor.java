/*
 * Offers three getter reads as one raw Function, chosen by the int given to the constructor.
 * Selector 0 reads a BERTLV length, 1 reads a TagLengthString value, and 2 or any other value
 * reads a TagLengthString tag. andThen and compose delegate unchanged to the interface defaults.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Function;

public final class TagLengthExtractor implements Function {

    public final int switching_field;

    public TagLengthExtractor(int i) {
        this.switching_field = i;
    }

    /**
     * Every case returns the same default, so the selector does not affect chaining: the result
     * applies this function first, then the argument.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null argument fails with NullPointerException and a wrongly typed one with
        // ClassCastException, since no branch checks its input before casting.
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getLength();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }
}
