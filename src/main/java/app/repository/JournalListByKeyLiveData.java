/*
 * A ResourceLoader whose load() forwards the stored key string, unchecked and unchanged, to the
 * ledger DAO's searchLiveJournalsByName.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.Journal;
import java.util.List;

/**
 * Observes the expense journals of the day the key names.
 */
public final class JournalListByKeyLiveData extends ResourceLoader<List<Journal>> {
  public final SettlementRepository repository;
  /**
   * Not validated here: a null or empty key reaches the DAO query as given.
   */
  public final String key;

  @Override
  public final LiveData<List<Journal>> load() {
    return repository.ledgerDao.searchLiveJournalsByName(key);
  }

  public JournalListByKeyLiveData(SettlementRepository repository, String key) {
    this.repository = repository;
    this.key = key;
  }
}
