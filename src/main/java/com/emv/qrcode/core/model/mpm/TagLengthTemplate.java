package com.emv.qrcode.core.model.mpm;

import java.io.Serializable;

/**
 * An element written as its tag, the two-digit length of its value's string, then that string;
 * the value is a plain string or itself a list of elements (a template). An empty value is left
 * out.
 */
public abstract class TagLengthTemplate<V> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tag;

    private V value;

    protected TagLengthTemplate() {
    }

    protected TagLengthTemplate(final String tag, final V value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(final String tag) {
        this.tag = tag;
    }

    public V getValue() {
        return value;
    }

    public void setValue(final V value) {
        this.value = value;
    }

    @Override
    public String toString() {
        final String nested = value == null ? "" : value.toString();
        if (nested.isEmpty()) {
            return "";
        }
        return tag + String.format("%02d", nested.length()) + nested;
    }
}
