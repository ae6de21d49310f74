/*
 * Returns one field for a selector fixed at construction: 0 reads the track 2 equivalent data of
 * an ApplicationTemplate, 1 a TagLengthString tag, 2 the tip or convenience indicator of a
 * MerchantPresentedMode, and any other selector hands a MerchantPresentedMode to
 * MerchantPresentedModeValidator.selectProperty and returns its result. andThen and compose use
 * the interface defaults for every selector.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;
import com.emv.qrcode.validators.mpm.MerchantPresentedModeValidator;

import java.util.function.Function;

public final class Track2DataFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * Selectors outside 0 to 2, such as 3 or -5, are accepted and all route to selectProperty.
     */
    public Track2DataFunction(int i) {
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
        switch (this.kind) {
            case 0:
                return ((ApplicationTemplate) obj).getTrack2EquivalentData();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getTipOrConvenienceIndicator();
            default:
                // Only this branch delegates to another class instead of calling a getter; a
                // non-MerchantPresentedMode argument still throws ClassCastException before
                // selectProperty runs.
                return MerchantPresentedModeValidator.selectProperty((MerchantPresentedMode) obj);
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
