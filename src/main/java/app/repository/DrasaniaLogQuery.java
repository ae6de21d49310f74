/*
 * Reads through DrasaniaLogRepository's drasaniaLogDao; the account id is fixed when the query is
 * built, so another account needs a new query.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.DrasaniaLog;

import java.util.List;

/**
 * Live list of drasania logs belonging to one account.
 */
public final class DrasaniaLogQuery extends ResourceLoader <List<DrasaniaLog>> {
    public final DrasaniaLogRepository repository;
    public final Long accountId;

    public DrasaniaLogQuery(DrasaniaLogRepository repository, Long accountId) {
        this.repository = repository;
        this.accountId = accountId;
    }

    @Override
    public final LiveData<List<DrasaniaLog>> load() {
        // accountId is a boxed Long passed to findByOwner unchanged, null included.
        return repository.drasaniaLogDao.findByOwner(accountId);
    }
}
