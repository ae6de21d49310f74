/*
 * A Function that, by the kind fixed at construction, returns the bill number of an
 * AdditionalDataField, the tag of a MerchantAccountInformationTemplate, or a TagLengthString
 * value. For any other kind it returns the merchant category code of a MerchantPresentedMode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmModeSelector implements Function {
    public final int kind;

    public MpmModeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Kinds beyond 2, and negative kinds such as -1, fall to the default branch. A null input
        // throws NullPointerException on the getter in every branch.
        switch (kind) {
            case 0:
                return ((AdditionalDataField) o).getBillNumber();
            case 1:
                return ((MerchantAccountInformationTemplate) o).getTag();
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                return ((MerchantPresentedMode) o).getMerchantCategoryCode();
        }
    }
}
