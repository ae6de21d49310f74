/*
 * Maps an object to a value chosen by the construction number: 0 counts a Map's entries, 1 reads a
 * MerchantInformationLanguage's merchant city, 2 a MerchantPresentedMode's postal code, and any
 * other number a TagLengthString's tag. andThen and compose defer to the Function defaults in
 * every branch.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Map;

public final class MpmCityLanguageFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    public MpmCityLanguageFunction(int i) {
        this.classId = i;
    }

    /**
     * Composition ignores classId; the returned function runs this one, then the argument.
     */
    @Override
    public final java.util.function.Function andThen(java.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return java.util.function.Function.super.andThen(function);
            case 1:
                return java.util.function.Function.super.andThen(function);
            case 2:
                return java.util.function.Function.super.andThen(function);
            default:
                return java.util.function.Function.super.andThen(function);
        }
    }

    /**
     * Casts by branch, so a Map given to number 1 throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                // The size is boxed so the raw Function can return it: a map holding three entries
                // yields Integer 3, and an empty one Integer 0.
                return Integer.valueOf(((Map) obj).size());
            case 1:
                return ((MerchantInformationLanguage) obj).getMerchantCity();
            case 2:
                return ((MerchantPresentedMode) obj).getPostalCode();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }

    @Override
    public final java.util.function.Function compose(java.util.function.Function function) {
        switch (this.classId) {
            case 0:
                return java.util.function.Function.super.compose(function);
            case 1:
                return java.util.function.Function.super.compose(function);
            case 2:
                return java.util.function.Function.super.compose(function);
            default:
                return java.util.function.Function.super.compose(function);
        }
    }
}
