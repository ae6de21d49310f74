package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.AccountDeleteInfo;

public final class SummaryLoader extends ResourceLoader<AccountDeleteInfo> {

    public final DaoHub repo;
    public final long id;

    public SummaryLoader(DaoHub settlementRepository, long id2) {
        repo = settlementRepository;
        id = id2;
    }

    @Override
    public final LiveData<AccountDeleteInfo> load() {
        // The repo here is a DaoHub, despite the parameter name. The long id goes straight to the
        // query.
        return repo.ledgerDao.findLiveJournalsByJournalId(id);
    }
}
