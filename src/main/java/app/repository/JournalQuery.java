/*
 * A ResourceLoader for one live Journal: load passes the journalId, a primitive long fixed at
 * construction and so never null, to the ledger DAO's findLiveLedgersByJournalId and returns its
 * LiveData.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.Journal;

public final class JournalQuery
    extends ResourceLoader<Journal> {
  public final SettlementRepository settlementRepository;
  public final long journalId;

  @Override
  public final LiveData<Journal> load() {
    return settlementRepository.ledgerDao.findLiveLedgersByJournalId(journalId);
  }

  public JournalQuery(SettlementRepository settlementRepository, long journalId) {
    this.settlementRepository = settlementRepository;
    this.journalId = journalId;
  }
}
