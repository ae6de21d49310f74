/*
 * Acts as a field getter chosen by the constructor's integer. Kind 1 returns the globally unique
 * identifier of a reserved-additional merchant account template; kinds 0 and 2 and every value
 * outside 0 to 2 return a tag-length string's tag, so those instances behave the same. Chaining is
 * handled by the interface's default andThen and compose.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationReservedAdditional;

import java.util.function.Function;

public final class GloballyUniqueIdFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public GloballyUniqueIdFunction(int i) {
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

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantAccountInformationReservedAdditional) obj).getGloballyUniqueIdentifier();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    /**
     * The returned function applies the argument first and hands its result to apply here, so the
     * argument must produce the type this kind casts to.
     */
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
