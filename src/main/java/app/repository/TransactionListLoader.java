/*
 * Returns journals with their entries for one reference string as LiveData, by passing the key
 * captured at construction to findLiveJournalsByReference on the settlement repository's
 * ledgerDao.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import app.dto2.JournalWithEntries;

import java.util.List;

public final class TransactionListLoader extends ResourceLoader<List<JournalWithEntries>> {

    public final SettlementRepository repo;
    public final String key;

    public TransactionListLoader(SettlementRepository settlementRepository, String param) {
        repo = settlementRepository;
        key = param;
    }

    @Override
    public final LiveData<List<JournalWithEntries>> load() {
        return repo.ledgerDao.findLiveJournalsByReference(key);
    }
}
