/*
 * A Function that returns, by kind, the purpose of transaction of an AdditionalDataField, the
 * merchant name of a MerchantInformationLanguage, or a TagLengthString tag. For any other kind it
 * returns the transaction amount of a MerchantPresentedMode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmTransactionSelector implements Function {
    public final int kind;

    public MpmTransactionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Each kind reads from its own model type, so callers must pair each instance with inputs
        // of the type its kind expects. A null input throws NullPointerException in every branch.
        switch (kind) {
            case 0:
                return ((AdditionalDataField) o).getPurposeTransaction();
            case 1:
                return ((MerchantInformationLanguage) o).getMerchantName();
            case 2:
                return ((TagLengthString) o).getTag();
            default:
                return ((MerchantPresentedMode) o).getTransactionAmount();
        }
    }
}
