/*
 * Serves as a getter picked by the constructor's integer. Kinds 0, 1 and 2 all return a tag-length
 * string's tag, and any other value returns the globally unique identifier of a
 * payment-system-specific template. Each instance keeps its kind for life and chains through the
 * interface's default andThen and compose.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

public final class PaymentSystemIdFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public PaymentSystemIdFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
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

    /**
     * For example, new PaymentSystemIdFunction(3) expects a PaymentSystemSpecific, while kind 0, 1
     * or 2 expects a TagLengthString and throws ClassCastException on anything else.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((PaymentSystemSpecific) obj).getGloballyUniqueIdentifier();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.kind) {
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
}
