/*
 * Pairs a tag with an unreserved value through the generic tag-length template base.
 */
package com.emv.qrcode.model.mpm;

import com.emv.qrcode.core.model.mpm.TagLengthTemplate;

public class UnreservedTemplate extends TagLengthTemplate<Unreserved> {

    private static final long serialVersionUID = 1L;

    public UnreservedTemplate() {
    }

    public UnreservedTemplate(final String tag, final Unreserved value) {
        super(tag, value);
    }
}
