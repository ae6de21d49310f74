/*
 * Extracts a field chosen by the number fixed at construction: 0 calls getRFUforEMVCo on an
 * AdditionalDataField, 1 reads a TagLengthString's value, 2 a MerchantPresentedMode's point of
 * initiation method, and any other number a PaymentSystemSpecific's globally unique identifier.
 * The andThen and compose overrides only forward to the Function defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

public final class MpmRfuInitiationFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Kept for the object's lifetime; every number above 2 or below 0 selects the
     * PaymentSystemSpecific branch.
     */
    public MpmRfuInitiationFunction(int i) {
        this.classId = i;
    }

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
     * Each branch casts first, so the argument must match its branch's type or ClassCastException
     * follows.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getRFUforEMVCo();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((MerchantPresentedMode) obj).getPointOfInitiationMethod();
            default:
                return ((PaymentSystemSpecific) obj).getGloballyUniqueIdentifier();
        }
    }

    /**
     * Returns a function that applies the argument, then this one, for all numbers.
     */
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
