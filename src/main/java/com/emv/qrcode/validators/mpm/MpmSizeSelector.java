/*
 * A Function that, by kind, counts a Map's entries, or a Collection's elements for any kind other
 * than 0 to 2. Kinds 1 and 2 instead return the merchant city of a MerchantInformationLanguage or
 * the postal code of a MerchantPresentedMode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Collection;
import java.util.Map;

// Selects the property chosen by the index given at construction.
public final class MpmSizeSelector implements Function {
    public final int kind;

    public MpmSizeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return ((Map) o).size();
            case 1:
                return ((MerchantInformationLanguage) o).getMerchantCity();
            case 2:
                return ((MerchantPresentedMode) o).getPostalCode();
            default:
                // The int count is boxed to Integer, so an empty collection yields 0 and a list of
                // four yields 4.
                return ((Collection) o).size();
        }
    }
}
