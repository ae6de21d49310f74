/*
 * Extracts a part of an MPM model object by variant: 0 hands a MerchantAccountInformationTemplate
 * to MerchantAccountInformationTemplateValidator.templateToValue, 1 reads an AdditionalDataField's
 * terminal label, 2 a TagLengthString's value, and every other variant a MerchantPresentedMode's
 * merchant category code.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantAccountInformationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class MerchantAccountTemplateCodeFunction implements Function<Object, Object> {

    // Selects which mapping apply performs
    public final int variant;

    public MerchantAccountTemplateCodeFunction(int i)
    {
        variant = i;
    }

    @Override
    public Object apply(Object o) {
        switch(variant)
        {
            case 0:
                // This branch computes its result rather than reading a getter; the result is
                // whatever the validator's static templateToValue returns for that template.
                return MerchantAccountInformationTemplateValidator.templateToValue((MerchantAccountInformationTemplate) o);
            case 1:
                return ((AdditionalDataField) o).getTerminalLabel();
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                return ((MerchantPresentedMode) o).getMerchantCategoryCode();
        }
    }
}
