/*
 * When constructed, it creates seven statement and adapter objects, all built on the supplied
 * database; beyond that, the class adds no fields or methods over AbstractDao.
 */
package app.persistence;

import com.talbetro.pelrotro.v2.arch.persistence.PelroTroDatabase;

public final class PelroTroDatabaseImpl extends AbstractDao {

    public PelroTroDatabaseImpl(PelroTroDatabase pelroTroDatabase) {
        new GalleryMediaDeleteAllQuery(pelroTroDatabase);
        new DigitalTransactionDeletion(pelroTroDatabase);
        new JournalMediaDeleter(pelroTroDatabase);
        new LedgerDeleter(pelroTroDatabase);
        new JournalDeleteAllQuery(pelroTroDatabase);
        new AccountMediaDeleteAllQuery(pelroTroDatabase);
        new AccountDeleteAllQuery(pelroTroDatabase);
    }
}
