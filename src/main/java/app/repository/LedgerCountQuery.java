/*
 * Live Long from findLiveAllJournals on the journal DAO held as SettlementRepository.ledgerDao; no
 * argument is passed.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

public final class LedgerCountQuery extends ResourceLoader<Long> {
    public final SettlementRepository repository;

    public LedgerCountQuery(SettlementRepository repository) {
        this.repository = repository;
    }

    @Override
    public final LiveData<Long> load() {
        return repository.ledgerDao.findLiveAllJournals();
    }
}
