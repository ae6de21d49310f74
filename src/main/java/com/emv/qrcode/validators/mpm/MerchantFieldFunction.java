/*
 * Maps an input to one field chosen by the constructor's integer. Kind 0 gives a tag-length
 * string's value, kinds 1 and 2 its tag, and any other value the merchant-presented payload's
 * merchant category code. The choice cannot change after construction, and the andThen and compose
 * overrides return the interface defaults for each kind.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MerchantFieldFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public MerchantFieldFunction(int i) {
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
     * The default branch is the only one taking the whole payload: kind 3, or kind -1, casts to
     * MerchantPresentedMode, while kind 1 or 2 given a payload throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getTag();
            default:
                return ((MerchantPresentedMode) obj).getMerchantCategoryCode();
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
