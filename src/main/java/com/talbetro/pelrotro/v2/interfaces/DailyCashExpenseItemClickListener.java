/*
 * Callback fired with the Journal entry of a tapped daily cash expense.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public interface DailyCashExpenseItemClickListener {
    void onDailyExpenseClick(Journal journal);
}
