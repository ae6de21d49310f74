/*
 * A Function that returns the tag of a TagLengthString or of a MerchantAccountInformationTemplate,
 * or the merchant name of a MerchantPresentedMode. For any kind other than 0 to 2 it returns a
 * TagLengthString value.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmTemplateSelector implements Function {
    public final int kind;

    public MpmTemplateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Kinds 0 and 1 both return a tag but cast to different types, so an instance built with 1
        // needs a MerchantAccountInformationTemplate input.
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getTag();
            case 1:
                return ((MerchantAccountInformationTemplate) o).getTag();
            case 2:
                return ((MerchantPresentedMode) o).getMerchantName();
            default:
                return ((TagLengthString) o).getValue();
        }
    }
}
