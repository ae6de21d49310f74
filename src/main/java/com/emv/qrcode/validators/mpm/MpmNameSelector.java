/*
 * A Function that reads one field by kind: the purpose of transaction of an AdditionalDataField,
 * or the merchant name of a MerchantInformationLanguage. It can also read the merchant city of a
 * MerchantPresentedMode, or, for any other kind, its payload format indicator.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantInformationLanguage;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmNameSelector implements Function {
    public final int kind;

    public MpmNameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Kind 2 and the default branch both cast to MerchantPresentedMode. The same input
        // therefore serves an instance built with kind 2 for the city and one built with, say,
        // kind 3 for the payload format indicator.
        switch (kind) {
            case 0:
                return ((AdditionalDataField) o).getPurposeTransaction();
            case 1:
                return ((MerchantInformationLanguage) o).getMerchantName();
            case 2:
                return ((MerchantPresentedMode) o).getMerchantCity();
            default:
                return ((MerchantPresentedMode) o).getPayloadFormatIndicator();
        }
    }
}
