/*
 * Adapts MerchantPresentedModeValidator.collectTag to a Consumer, so a forEach or stream over
 * TagLengthString values can feed it. Each element is passed along with the list held from
 * construction.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Consumer;

import java.util.LinkedList;
import java.util.List;

public final class TagCollector implements Consumer<TagLengthString> {

    public final List collected;

    public TagCollector(LinkedList collected)
    {
        // Keeps the caller's own list reference, not a copy, so the caller sees whatever
        // collectTag does to it.
        this.collected = collected;
    }

    @Override
    public void accept(TagLengthString t) {
        MerchantPresentedModeValidator.collectTag(collected, t);
    }
}
