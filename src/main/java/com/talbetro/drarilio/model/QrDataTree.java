/*
 * Renders up to three tag groups under a root tag as readable text, one "name : value" line per
 * tag, each ending in CRLF. Callers fill the public fields directly; toString needs rootField and
 * firstGroup set, and every non-null group must be a DrariLioTemplate or the cast throws
 * ClassCastException.
 */
package com.talbetro.drarilio.model;

import java.util.LinkedHashMap;

import drarilio.payload.DrariLioTag;
import drarilio.payload.DrariLioTemplate;

public final class QrDataTree {
    public DrariLioTag rootField;
    public DrariLioTag firstGroup;
    public DrariLioTag secondGroup;
    public DrariLioTag thirdGroup;

    public QrDataTree() {
        // Allocated but never stored
        new LinkedHashMap<>();
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();

        // Without both rootField and firstGroup nothing is printed, even if secondGroup or
        // thirdGroup is set.
        if (rootField == null || firstGroup == null) {
            return "No data!";
        }
        String rootFieldValue = rootField.getValue();
        str.append(rootField.name + " : " + rootFieldValue);
        str.append("\r\n");

        if (firstGroup != null) {
            str.append("[" + firstGroup.name + "]");
            str.append("\r\n");
            appendFields((DrariLioTemplate) firstGroup, str);
        }

        if (secondGroup != null) {
            str.append("[" + secondGroup.name + "]");
            str.append("\r\n");
            appendFields((DrariLioTemplate) secondGroup, str);
        }

        if (thirdGroup != null) {
            str.append("[" + thirdGroup.name + "]");
            str.append("\r\n");
            appendFields((DrariLioTemplate) thirdGroup, str);
        }
        return str.toString();
    }

    // Helper method to append fields of a group
    public static void appendFields(DrariLioTemplate group, StringBuilder str) {
        // Descends one level only: a template inside a template prints its children's values
        // directly, so anything deeper shows as that child's getValue text. For example, group A
        // holding tag x and template B with child y prints x's line, then "[B]", then y's line.
        for (DrariLioTag field : group.children) {
            if (field instanceof DrariLioTemplate) {
                DrariLioTemplate nested = (DrariLioTemplate) field;
                str.append("[" + field.name + "]");
                str.append("\r\n");
                for (DrariLioTag sub : nested.children) {
                    str.append(sub.name + " : " + sub.getValue());
                    str.append("\r\n");
                }
            } else {
                str.append(field.name + " : " + field.getValue());
                str.append("\r\n");
            }
        }
    }
}
