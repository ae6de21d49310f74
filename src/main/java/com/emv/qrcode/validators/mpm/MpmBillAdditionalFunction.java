/*
 * Reads one field from the object passed to apply, picking the accessor by the number fixed at
 * construction: 0 gives an AdditionalDataField's bill number, 1 and any unlisted number a
 * TagLengthString's value, and 2 a MerchantPresentedMode's additional data field. The andThen and
 * compose overrides add nothing per case, so instances chain like plain lambdas.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MpmBillAdditionalFunction implements Function {
    // selects which accessor apply() invokes
    public final int classId;

    /**
     * Stored unchecked, so a number such as 5 or -1 falls to the default branch of apply.
     */
    public MpmBillAdditionalFunction(int i) {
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
     * A wrong argument type throws ClassCastException; null passes the cast and fails at the
     * accessor call.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return ((AdditionalDataField) obj).getBillNumber();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((MerchantPresentedMode) obj).getAdditionalDataField();
            default:
                return ((TagLengthString) obj).getValue();
        }
    }

    /**
     * Every branch forwards to the interface default, which runs the given function first and
     * feeds its output here.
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
