/*
 * Maps an input by the integer stored at construction. Kind 0 gives a map's values, kind 1 the
 * merchant-presented payload's additional data field, and any other value a tag-length string's
 * value. Composition for every kind goes to the interface defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Map;

public final class MpmValuesFunction implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public MpmValuesFunction(int i) {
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

    /**
     * Kind 0 returns the map's values view, which is backed by the map, so later changes to the
     * map show in the returned collection; an empty map gives an empty collection.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map) obj).values();
            case 1:
                return ((MerchantPresentedMode) obj).getAdditionalDataField();
            default:
                return ((TagLengthString) obj).getValue();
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
