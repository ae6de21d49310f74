package app.persistence;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class PelroTroDatabaseImpl extends AbstractDao {

    /**
     * The statements are built and then dropped, so their only effect is whatever their
     * constructors do with the database.
     */
    public PelroTroDatabaseImpl(PelroTroDatabase pelroTroDatabase) {
        new GalleryMediaDeleteAllStatement(pelroTroDatabase);
        new PendingDigitalTxnDeleteAllStatement(pelroTroDatabase);
        new JournalMediaDeleteAllStatement(pelroTroDatabase);
        new LedgerDeleteAllStatement(pelroTroDatabase);
        new JournalDeleteAllStatement(pelroTroDatabase);
        new AccountMediaDeleteAllStatement(pelroTroDatabase);
        new AccountsDeleteAllStatement(pelroTroDatabase);
    }
}
