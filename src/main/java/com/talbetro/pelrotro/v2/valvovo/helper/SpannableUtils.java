package com.talbetro.pelrotro.v2.valvovo.helper;

/**
 * Holds the nested types of SpannableUtils.
 */
public final class SpannableUtils {

    private SpannableUtils() {
    }

    /**
     * Declares no methods, so any class may implement it.
     */
    public interface ClickListener {
    }
}
