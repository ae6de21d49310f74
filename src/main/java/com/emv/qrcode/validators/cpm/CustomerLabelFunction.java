/*
 * Maps an object to one of its fields, with the mapping fixed at construction by kind. Kind 0
 * reads a common data template's application PAN, kind 1 an additional data field's customer
 * label, and kind 2 a tag-length string's value. apply casts its argument to the type its kind
 * expects, so a mismatched argument throws ClassCastException. andThen and compose defer to the
 * Function interface defaults for every kind.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.CommonDataTemplate;
import com.emv.qrcode.model.mpm.AdditionalDataField;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

/**
 * Accessor object keyed by kind; any value other than 0, 1 or 2 takes the default branch, which
 * reads the point of initiation method.
 */
public final class CustomerLabelFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    public CustomerLabelFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function after) {
        // Every branch delegates to the interface default, so the result is apply followed by
        // after whatever the kind; a null after throws NullPointerException.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CommonDataTemplate) obj).getApplicationPAN();
            case 1:
                return ((AdditionalDataField) obj).getCustomerLabel();
            case 2:
                return ((TagLengthString) obj).getValue();
            default:
                return ((MerchantPresentedMode) obj).getPointOfInitiationMethod();
        }
    }

    @Override
    public final Function compose(Function before) {
        // Each branch is identical: the composed function runs before first, then apply on its
        // result.
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            default:
                return Function.super.compose(before);
        }
    }
}
