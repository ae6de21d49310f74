/*
 * Callbacks for a tapped credit Journal entry and for the add-credit action.
 */
package com.talbetro.pelrotro.v2.interfaces;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public interface CreditItemClickListener {

    void onCreditJournalClick(Journal journal);
    void onCreditAdd();
    
}
