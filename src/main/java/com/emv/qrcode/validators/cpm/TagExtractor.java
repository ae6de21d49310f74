/*
 * Packs five getter reads into one raw Function, with the read picked by an int given to the
 * constructor. apply casts its argument to ApplicationTemplate, TagLengthString,
 * MerchantPresentedMode or MerchantInformationLanguageTemplate depending on that int. andThen and
 * compose defer to the Function defaults for all values, so instances chain like any other
 * Function.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.cpm.ApplicationTemplate;
import com.emv.qrcode.model.mpm.MerchantInformationLanguageTemplate;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

public final class TagExtractor implements Function {

    /**
     * Kept final, so an instance always reads the same property and expects the same argument
     * type.
     */
    public final int switching_field;

    public TagExtractor(int i) {
        this.switching_field = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Composition runs the given function first, so that function's output must be the type the
     * selector expects, or apply throws ClassCastException.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Selector 1 and any value other than 0, 2 or 3 both return a TagLengthString tag.
        // Selector 3 reads getTag() from a MerchantInformationLanguageTemplate instead.
        switch (this.switching_field) {
            case 0:
                return ((ApplicationTemplate) obj).getApplicationVersionNumber();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((MerchantPresentedMode) obj).getPayloadFormatIndicator();
            case 3:
                return ((MerchantInformationLanguageTemplate) obj).getTag();
            default:
                return ((TagLengthString) obj).getTag();
        }
    }
}
