/*
 * Wraps MerchantPresentedModeValidator.collectTagLengthString as a Consumer bound to one list,
 * passing each accepted element to it along with that list.
 */
package com.emv.qrcode.validators.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthString;

import java.util.function.Consumer;

import java.util.LinkedList;
import java.util.List;

public final class TagLengthStringCollector implements Consumer {
    public final List target;

    /**
     * Keeps the caller's own list, not a copy.
     */
    public TagLengthStringCollector(LinkedList linkedList) {
        this.target = linkedList;
    }

    @Override
    public final void accept(Object obj) {
        MerchantPresentedModeValidator.collectTagLengthString(this.target, (TagLengthString) obj);
    }
}
