/*
 * A ResourceLoader for a live Integer: load passes the stored searchText to the ledger DAO's
 * findLiveJournalsByType and returns that LiveData as it is.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

public final class CountQuery
    extends ResourceLoader<Integer> {

  public final SettlementRepository settlementRepository;
  public final String searchText;

  @Override
  public final LiveData<Integer> load() {
    return settlementRepository.ledgerDao.findLiveJournalsByType(searchText);
  }

  public CountQuery(SettlementRepository settlementRepository,
      String searchText) {
    this.settlementRepository = settlementRepository;
    this.searchText = searchText;
  }
}
