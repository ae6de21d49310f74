/*
 * Loads an AccountDeleteInfo as LiveData for one journal id fixed at construction, by calling
 * findLiveJournalsByJournalId on the DaoHub's ledgerDao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.AccountDeleteInfo;

public final class SummaryLoader extends ResourceLoader<AccountDeleteInfo> {

    public final DaoHub repo;
    public final long id;

    public SummaryLoader(DaoHub daoHub, long id) {
        repo = daoHub;
        this.id = id;
    }

    @Override
    public final LiveData<AccountDeleteInfo> load() {
        // The long id goes straight to the query.
        return repo.ledgerDao.findLiveJournalsByJournalId(id);
    }
}
