package com.emv.qrcode.core.model.mpm;

/**
 * One element of a merchant-presented code: a two-digit tag, a two-digit length and the value.
 */
public class TagLengthString extends TagLengthTemplate<String> {

    private static final long serialVersionUID = 1L;

    public TagLengthString() {
    }

    public TagLengthString(final String tag, final String value) {
        super(tag, value);
    }
}
