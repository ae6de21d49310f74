/*
 * Collects tags in insertion order through addField and prints them as text, one "name : value"
 * line each ending in CRLF; data objects get a bracketed header followed by their children, one
 * level deep.
 */
package com.talbetro.drarilio.model;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import drarilio.payload.DrariLioDataObject;
import drarilio.payload.DrariLioTag;

public final class QrFieldMap {
    public DrariLioTag headerField;
    public DrariLioTag currencyField;
    public DrariLioTag amountField;
    public DrariLioTag feeField;
    public DrariLioTag countryField;

    public final HashMap<String, DrariLioTag> primaryTags = new HashMap<String, DrariLioTag>();
    public final HashMap<String, DrariLioTag> secondaryTags = new HashMap<String, DrariLioTag>();
    public final HashMap<String, DrariLioTag> additionalTags = new HashMap<String, DrariLioTag>();
    public final HashMap<String, DrariLioTag> extraTags = new HashMap<String, DrariLioTag>();
    public final LinkedHashMap<String, Object> orderedFields = new LinkedHashMap<String, Object>();

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();

        for (Map.Entry<String, Object> entry : orderedFields.entrySet()) {
            // Every stored value must be a DrariLioTag, since this cast runs before the instanceof
            // check and any other type throws ClassCastException.
            DrariLioTag tag = (DrariLioTag) entry.getValue();
            if (entry.getValue() instanceof DrariLioDataObject) {
                DrariLioDataObject group = (DrariLioDataObject) entry.getValue();
                str.append("[" + tag.name + "]");
                str.append("\r\n");
                for (DrariLioTag nested : group.children) {
                    str.append(nested.name + " : " + nested.getValue());
                    str.append("\r\n");
                }
            } else {
                str.append(tag.name + " : " + tag.getValue());
                str.append("\r\n");
            }
        }
        return str.toString();
    }

    public final void addField(DrariLioTag tag) {
        if (tag != null) {
            // Keyed by tag code: adding a second tag with the same code replaces the first but
            // keeps its original position in the order; a null tag is ignored.
            orderedFields.put(tag.tag, tag);
        }
    }
}
