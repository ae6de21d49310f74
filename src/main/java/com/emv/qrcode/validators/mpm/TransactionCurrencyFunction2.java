/*
 * Maps an input to one field chosen by the integer stored at construction. Kind 0 gives a
 * tag-length string's tag, kind 2 its value, kind 1 a language template's merchant name, and any
 * other value the merchant-presented payload's transaction currency. Each instance keeps one
 * mapping, and andThen and compose use the interface defaults.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TransactionCurrencyFunction2 implements Function {

    // Selects which mapping apply performs.
    public final int kind;

    public TransactionCurrencyFunction2(int i) {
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
     * Three input types are accepted across the kinds, so a caller must pair each instance with
     * the matching object; a mismatch throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((TagLengthString) obj).getTag();
            case 1:
                return ((MerchantInformationLanguage) obj).getMerchantName();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((MerchantPresentedMode) obj).getTransactionCurrency();
        }
    }

    /**
     * The argument runs before this mapping.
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
