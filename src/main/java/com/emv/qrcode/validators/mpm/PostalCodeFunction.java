/*
 * Picks one field from its input according to the integer fixed at construction. Kind 2 reads the
 * merchant-presented payload's postal code, and kinds 0 and 1 and every other value read a
 * tag-length string's tag. All kinds share the interface's default chaining through andThen and
 * compose.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class PostalCodeFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public PostalCodeFunction(int i) {
        this.kind = i;
    }

    /**
     * The result runs apply first and passes its output to the given function; the interface
     * default rejects a null argument with NullPointerException.
     */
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
     * Only kind 2 takes the payload itself.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getPostalCode();
            default:
                return ((TagLengthString) obj).getTag();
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
