/*
 * Combines five getter reads into one raw Function selected by the constructor's int. apply casts
 * its input to BERTLV, TagLengthString, MerchantInformationLanguageTemplate or Unreserved and
 * returns the chosen getter's result. andThen and compose use the interface defaults whatever the
 * selector, so instances chain like plain Functions.
 */
package com.emv.qrcode.validators.cpm;

import com.emv.qrcode.core.model.cpm.BERTLV;
import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantInformationLanguageTemplate;
import com.emv.qrcode.model.mpm.Unreserved;

import java.util.function.Function;

public final class UnreservedIdExtractor implements Function {

    /**
     * Fixed at construction, it decides which argument type apply expects.
     */
    public final int switching_field;

    public UnreservedIdExtractor(int i) {
        this.switching_field = i;
    }

    /**
     * The branches are identical: the returned function runs this apply, then the given function.
     */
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
        // Selectors 1 and 2 both return a TagLengthString tag. Only values outside 0 to 3 reach
        // the Unreserved branch; for example, selector 4 reads getGloballyUniqueIdentifier().
        switch (this.switching_field) {
            case 0:
                return ((BERTLV) obj).getLength();
            case 1:
                return ((TagLengthString) obj).getTag();
            case 2:
                return ((TagLengthString) obj).getTag();
            case 3:
                return ((MerchantInformationLanguageTemplate) obj).getTag();
            default:
                return ((Unreserved) obj).getGloballyUniqueIdentifier();
        }
    }
}
