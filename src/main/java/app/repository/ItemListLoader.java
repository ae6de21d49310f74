/*
 * Searches journals with their entries by a name key: load returns the LiveData from
 * searchJournalsByName on the settlement repository's ledgerDao, using the string fixed when the
 * loader was built.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import app.dto2.JournalWithEntries;

import java.util.List;

public final class ItemListLoader extends ResourceLoader<List<JournalWithEntries>> {

    public final SettlementRepository repo;
    public final String key;

    public ItemListLoader(SettlementRepository settlementRepository, String param) {
        repo = settlementRepository;
        key = param;
    }

    @Override
    public final LiveData<List<JournalWithEntries>> load() {
        return repo.ledgerDao.searchJournalsByName(key);
    }
}
