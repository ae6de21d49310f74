/*
 * Extracts one field from an input according to the integer fixed at construction. Kind 0 reads a
 * tag-length string's value, kind 1 and any unmatched value read its tag, and kind 2 reads the
 * merchant-presented payload's country code. Composition through andThen and compose goes to the
 * interface defaults for every kind.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class CountryCodeFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public CountryCodeFunction(int i) {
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
     * Only kind 2 expects a MerchantPresentedMode; all other kinds cast to TagLengthString, so
     * passing the payload itself to them fails with ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getValue();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getCountryCode();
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
