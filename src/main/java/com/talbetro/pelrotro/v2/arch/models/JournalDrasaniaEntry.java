package com.talbetro.pelrotro.v2.arch.models;

import org.threeten.bp.OffsetDateTime;

/**
 * Pairs a journal or drasania entry with the date used to order them in one list.
 */
public final class JournalDrasaniaEntry implements Comparable {

    public final Journal journal;
    public final DrasaniaLog drasaniaLog;
    public final OffsetDateTime date;

    public JournalDrasaniaEntry(Journal journal, DrasaniaLog drasaniaLog, OffsetDateTime date) {
        this.journal = journal;
        this.drasaniaLog = drasaniaLog;
        this.date = date;
    }

    // Newest entries sort first.
    @Override
    public final int compareTo(Object other) {
        OffsetDateTime otherDate = ((JournalDrasaniaEntry) other).date;
        return -this.date.compareTo(otherDate);
    }
}
