/*
 * Maps an input to one field chosen by the constructor's integer. Kind 0 gives an additional data
 * field's purpose of transaction, kind 2 the merchant-presented payload's merchant name, and kind
 * 1 or any other value a tag-length string's value. The kind is final, and composition for each
 * kind goes to the interface defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class PurposeTransactionFunction2 implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public PurposeTransactionFunction2(int i) {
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
     * Kinds 0 and 2 take model objects and the rest take tag-length strings; a mismatched input
     * fails with ClassCastException, and null fails with NullPointerException at the getter.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AdditionalDataField) obj).getPurposeTransaction();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((MerchantPresentedMode) obj).getMerchantName();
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
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
