/*
 * Callback that receives the result of filtering as an ArrayList.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners;

import java.util.ArrayList;

public interface BankFilterResultListener<T> {
    void onResult(ArrayList<T> filteredList);
}
