package sms;

import java.util.HashMap;
import java.util.Map;

import ui.views.AmountRange;

/**
 * Holds the per-transaction-type amount limits that amount fields check against, keyed by the
 * transaction type name (e.g. "TRANSFER"). A type with no entry falls back to the field's default
 * range of 10 to 20000.
 */
public final class AmountLimits {

    private static final Map<String, AmountRange> amountLimits = new HashMap<>();

    private AmountLimits() {
    }

    public static Map<String, AmountRange> getAmountLimits() {
        return amountLimits;
    }
}
