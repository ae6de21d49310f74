/*
 * Room result holder gathering what is keyed to one Journal: every relation here matches the
 * journal's id against a journalId column in its own table.
 */
package app.dto2;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.talbetro.pelrotro.v2.arch.models.CashBoxAdjustment;
import com.talbetro.pelrotro.v2.arch.models.CreditCollectionAdjustment;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import com.talbetro.pelrotro.v2.arch.models.JournalMedia;
import com.talbetro.pelrotro.v2.arch.models.Ledger;
import com.talbetro.pelrotro.v2.arch.models.SupplierPaymentAdjustment;

import java.util.ArrayList;

public final class JournalWithAdjustments {

    @Embedded
    public Journal journal;

    /**
     * The three adjustment fields are single objects, so each holds one matching row of its table,
     * while the ledger and media lists hold every match.
     */
    @Relation(
            parentColumn = "id",
            entityColumn = "journalId"
    )
    public CashBoxAdjustment cashBoxAdjustment;

    @Relation(
            parentColumn = "id",
            entityColumn = "journalId"
    )
    public SupplierPaymentAdjustment supplierPaymentAdjustment;

    @Relation(
            parentColumn = "id",
            entityColumn = "journalId"
    )
    public CreditCollectionAdjustment creditCollectionAdjustment;


    @Relation(
            parentColumn = "id",
            entityColumn = "journalId"
    )
    public ArrayList<Ledger> ledgers;

    @Relation(
            parentColumn = "id",
            entityColumn = "journalId"
    )
    public ArrayList<JournalMedia> medias;


}
