/*
 * A Function that returns, by kind, a TagLengthString value or tag, or the postal code of a
 * MerchantPresentedMode. For any other kind it returns the payment system specific field of a
 * PaymentSystemSpecific.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.model.mpm.PaymentSystemSpecific;

import java.util.function.Function;

// Selects the property chosen by the index given at construction.
public final class MpmPaymentSelector implements Function {
    public final int kind;

    public MpmPaymentSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // The switch looks only at the stored int. An input whose type does not match the chosen
        // branch throws ClassCastException rather than moving to another case.
        switch (kind) {
            case 0:
                return ((TagLengthString) o).getValue();
            case 1:
                return ((TagLengthString) o).getTag();
            case 2:
                return ((MerchantPresentedMode) o).getPostalCode();
            default:
                return ((PaymentSystemSpecific) o).getPaymentSystemSpecific();
        }
    }
}
