package com.gardatia.qrcode.core.model.mpm;

import java.io.Serializable;

/**
 * An element whose value is itself a list of elements (a template); written as tag, two-digit
 * length of the nested string, then the nested string.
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
