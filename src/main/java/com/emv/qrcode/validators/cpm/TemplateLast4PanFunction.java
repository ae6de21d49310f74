/*
 * Pulls one value from a template or message object, using a selector fixed at construction: 0
 * reads the last four PAN digits of an ApplicationTemplate, 1 a TagLengthString tag, 2 the tip or
 * convenience indicator of a MerchantPresentedMode, and any other value the tag of a
 * MerchantInformationLanguageTemplate. andThen and compose use the interface defaults regardless
 * of selector.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.mpm.MerchantInformationLanguageTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TemplateLast4PanFunction implements Function {
    public final int kind; // selects the accessor used by apply()

    /**
     * No range check is made; for example selector 10 behaves like the default and needs a
     * MerchantInformationLanguageTemplate.
     */
    public TemplateLast4PanFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Function andThen(Function after) {
        // Each branch gives the same default chain; the default rejects a null after with
        // NullPointerException.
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
        // The input type must match the selector; otherwise the cast throws ClassCastException,
        // and a null input throws NullPointerException on the getter.
        switch (this.kind) {
            case 0:
                return ((ApplicationTemplate) obj).getLast4DigitsOfPAN();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getTipOrConvenienceIndicator();
            default:
                return ((MerchantInformationLanguageTemplate) obj).getTag();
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
