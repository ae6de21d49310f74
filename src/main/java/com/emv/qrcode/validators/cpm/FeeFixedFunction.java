/*
 * Returns one property of its argument, chosen by an int selector fixed at construction: apply
 * casts the argument to the type its branch expects and returns that getter's result, read from a
 * BERTLV, a TagLengthString or a MerchantPresentedMode. andThen and compose ignore the selector,
 * because each branch calls the interface default, so chaining behaves the same for every
 * selector.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class FeeFixedFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * The selector is not range-checked; 3, -1 or any value other than 0, 1 and 2 makes apply read
     * the fixed convenience fee.
     */
    public FeeFixedFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function after) {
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
        // A wrong argument type fails with ClassCastException at the cast; null passes the cast
        // and then fails with NullPointerException on the getter call.
        switch (this.kind) {
            case 0:
                return ((BERTLV) obj).getLength();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getPayloadFormatIndicator();
            default:
                return ((MerchantPresentedMode) obj).getValueOfConvenienceFeeFixed();
        }
    }

    @Override
    public final Function compose(Function before) {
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
