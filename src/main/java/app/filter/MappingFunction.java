/*
 * Maps an input to one derived value, and kind, fixed at construction, chooses which: a
 * collection's size, a TagLengthString's value, a MerchantPresentedMode's merchant information
 * language, or a map's values. The compose and andThen overrides use the default composition for
 * every kind.
 */
package app.filter;

import com.emv.qrcode.core.model.mpm.TagLengthString;
import com.emv.qrcode.model.mpm.MerchantPresentedMode;

import java.util.function.Function;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("all")
public final class MappingFunction implements Function {
    public final int kind;
    @Override // java.util.function.Function
    public Function andThen(Function after) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return Function.super.andThen(after);
        }
    }
    public MappingFunction(int kind) {
        this.kind = kind;
    }
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 1 and 2 give the same result, and any kind outside 0 to 3, negative included,
        // falls to the Map branch; an input of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Collection) obj).size();
            case 1:
                return ((TagLengthString) obj).getValue();
            case 2:
                return ((TagLengthString) obj).getValue();
            case 3:
                return ((MerchantPresentedMode) obj).getMerchantInformationLanguage();
            default:
                return ((Map) obj).values();
        }
    }
    @Override // java.util.function.Function
    public Function compose(Function before) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                return Function.super.compose(before);
        }
    }
}
