/*
 * Room result holder linking the other way round: the Journal whose id equals the embedded
 * adjustment's journalId column is loaded into journal.
 */
package app.dto2;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;

public final class CashBoxAdjustmentWithJournal {

    @Embedded
    public CashBoxAdjustment cashBoxAdjustment;

    @Relation(
            parentColumn = "journalId",
            entityColumn = "id"
    )
    public Journal journal;

}
