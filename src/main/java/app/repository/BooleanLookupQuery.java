/*
 * Looks up a live Boolean in the transaction settlement action DAO, keyed by the string fixed at
 * construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

public final class BooleanLookupQuery extends ResourceLoader <Boolean> {
    public final TransactionSettlementActionRepository repository;
    public final String key;

    public BooleanLookupQuery(TransactionSettlementActionRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final LiveData<Boolean> load() {
        // The key goes to findByUid unchanged, so a null key reaches the DAO as null.
        return repository.settlementActionDao.findByUid(key);
    }
}
