/*
 * Picks one value by kind: a BERTLV's length, an AdditionalDataField's loyalty number, a
 * MerchantPresentedMode's fixed convenience fee, or the entry count of a Map. Kind stays fixed, so
 * each instance behaves as one accessor.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Map;

public final class BertlvLengthOrLoyaltyFunction implements Function {

    // Selects which accessor apply() runs.
    public final int kind;

    /**
     * Any kind above 2 or below 0 counts entries of a Map in apply.
     */
    public BertlvLengthOrLoyaltyFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The default andThen is returned for every kind.
     */
    @Override
    public final Function andThen(Function function) {
        switch (kind) {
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
     * A wrongly typed input throws ClassCastException and a null input throws
     * NullPointerException.
     */
    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((BERTLV) input).getLength();
            case 1:
                return ((AdditionalDataField) input).getLoyaltyNumber();
            case 2:
                return ((MerchantPresentedMode) input).getValueOfConvenienceFeeFixed();
            // Map.size is boxed to Integer, so a map with 2 entries yields 2 and an empty map
            // yields 0.
            default:
                return ((Map) input).size();
        }
    }

    /**
     * Every kind composes through the default method, running the argument first.
     */
    @Override
    public final Function compose(Function function) {
        switch (kind) {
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
