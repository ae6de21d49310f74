/*
 * A Function that returns the tag of a TagLengthString for kinds 0, 1 and 2. For every other kind
 * it returns the transaction currency of a MerchantPresentedMode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmCurrencySelector implements Function {
    public final int kind;

    public MpmCurrencySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // For kinds 0 to 2, an input that is not a TagLengthString throws ClassCastException. For
        // the default branch, an input that is not a MerchantPresentedMode throws the same.
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                return ((MerchantPresentedMode) o).getTransactionCurrency();
        }
    }
}
