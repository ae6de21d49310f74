/*
 * Exposes a single Integer as LiveData taken from findLiveLedgers on the settlement repository's
 * ledgerDao; the loader takes no key.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

public final class SyncCountLoader extends ResourceLoader<Integer> {

    public final SettlementRepository repo;

    public SyncCountLoader(SettlementRepository settlementRepository) {
        repo = settlementRepository;
    }

    @Override
    public final LiveData<Integer> load() {
        return repo.ledgerDao.findLiveLedgers();
    }
}
