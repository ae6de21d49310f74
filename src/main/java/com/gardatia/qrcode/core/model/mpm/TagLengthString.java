package com.gardatia.qrcode.core.model.mpm;

import java.io.Serializable;

/**
 * One element of a merchant-presented code: a two-digit tag, a two-digit length and the value.
 */
public class TagLengthString implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    private String value;

    public TagLengthString() {
    }

    public TagLengthString(final String tag, final String value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        if (value == null || value.isEmpty()) {
            return "";
        }
        return tag + String.format("%02d", value.length()) + value;
    }
}
