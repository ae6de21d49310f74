/*
 * Returns the journals matching a reference string as LiveData, by calling findJournalsByReference
 * on the settlement repository's ledgerDao with the key captured in the constructor.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.List;

public final class JournalListLoader extends ResourceLoader<List<Journal>> {

    public final SettlementRepository repo;
    public final String key;

    public JournalListLoader(SettlementRepository settlementRepository, String param) {
        repo = settlementRepository;
        key = param;
    }

    @Override
    public final LiveData<List<Journal>> load() {
        return repo.ledgerDao.findJournalsByReference(key);
    }
}
