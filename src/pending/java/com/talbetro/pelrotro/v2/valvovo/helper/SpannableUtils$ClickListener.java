package com.talbetro.pelrotro.v2.valvovo.helper;

/**
 * Declares no methods, so any class may implement it.
 */
public interface SpannableUtils$ClickListener {
}
