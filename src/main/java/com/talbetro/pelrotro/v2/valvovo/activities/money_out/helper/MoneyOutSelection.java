/*
 * Keeps one process-wide selected index. The instance is created on the first getInstance call,
 * and the index starts at -1 until code sets it.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.money_out.helper;

public final class MoneyOutSelection {
    public static MoneyOutSelection instance;
    public int selectedIndex = -1;

    public static MoneyOutSelection getInstance() {
        if (instance == null)
            instance = new MoneyOutSelection();
        return instance;
    }
}
