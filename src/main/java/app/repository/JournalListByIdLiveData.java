/*
 * Wraps one ledger DAO query in a ResourceLoader: load() passes the stored account id to
 * findLiveJournalById and returns its LiveData as is.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import com.talbetro.pelrotro.v2.arch.models.Journal;

import java.util.List;

import app.converters.ResourceLoader;

/**
 * Observes an account's active journals, newest first.
 */
public final class JournalListByIdLiveData extends ResourceLoader<List<Journal>> {
  public final SettlementRepository repository;
  /**
   * Fixed at construction, so showing another account needs a new loader.
   */
  public final Long accountId;

  @Override
  public final LiveData<List<Journal>> load() {
    return repository.ledgerDao.findLiveJournalById(accountId);
  }

  public JournalListByIdLiveData(SettlementRepository repository, Long accountId) {
    this.repository = repository;
    this.accountId = accountId;
  }
}
