/*
 * Extracts one field selected by the constructor's variant: 0 gives a TagLengthString's tag, 1 and
 * 2 its value, and any other int a MerchantPresentedMode's transaction currency.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TransactionCurrencyFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public TransactionCurrencyFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                // Variants 3 and up, and any negative, need a MerchantPresentedMode input here.
                return ((MerchantPresentedMode) o).getTransactionCurrency();
        }
    }
}
