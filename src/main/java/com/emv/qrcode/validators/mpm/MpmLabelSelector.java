/*
 * A Function that maps its input to the customer label of an AdditionalDataField (kind 0) or a
 * TagLengthString value (kinds 1 and 2). For any other kind it returns the point of initiation
 * method of a MerchantPresentedMode.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmLabelSelector implements Function {
    public final int kind;

    public MpmLabelSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // The kind never changes after construction, so each instance always takes the same branch
        // and needs inputs of the one matching type.
        switch (kind) {
            case 0:
                return ((AdditionalDataField) o).getCustomerLabel();
            case 1:
                return ((TagLengthString) o).getValue();
            case 2:
                return ((TagLengthString) o).getValue();
            default:
                return ((MerchantPresentedMode) o).getPointOfInitiationMethod();
        }
    }
}
