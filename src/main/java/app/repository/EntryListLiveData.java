package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import app.dto2.JournalWithEntries;
import java.util.List;

/**
 * Observes the expense journals of the day the key names, each with its media.
 */
public final class EntryListLiveData extends ResourceLoader<List<JournalWithEntries>> {
  public final SettlementRepository repository;
  public final String key;

  @Override
  public final LiveData<List<JournalWithEntries>> load() {
    return repository.ledgerDao.searchJournalsByNote(key);
  }

  public EntryListLiveData(SettlementRepository repository, String key) {
    this.repository = repository;
    this.key = key;
  }
}
