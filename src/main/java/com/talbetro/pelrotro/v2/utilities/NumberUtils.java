package com.talbetro.pelrotro.v2.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounding of the amounts that the ledger stores. */
public final class NumberUtils {

    /** Rounds an amount to two decimals, half up, through its decimal string. */
    public static double round(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
