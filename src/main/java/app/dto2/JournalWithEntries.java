/*
 * Room result holder: one Journal plus, in entries, every JournalMedia row whose journalId equals
 * the journal's id.
 */
package app.dto2;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.ArrayList;

public final class JournalWithEntries {

    @Embedded
    public Journal journal;

    @Relation(
            parentColumn = "id",
            entityColumn = "journalId"
    )
    public ArrayList<JournalMedia> entries;

}
