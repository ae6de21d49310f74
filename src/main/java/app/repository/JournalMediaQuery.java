/*
 * A ResourceLoader for a live list of JournalMedia: load passes the journalId stored at
 * construction to the ledger DAO's findLiveJournalsByAccountId and returns its LiveData unchanged.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.JournalMedia;

import java.util.List;

public final class JournalMediaQuery
    extends ResourceLoader<List<JournalMedia>> {
  public final SettlementRepository settlementRepository;
  public final Long journalId;

  @Override
  public final LiveData<List<JournalMedia>> load() {
    return settlementRepository.ledgerDao.findLiveJournalsByAccountId(journalId);
  }

  public JournalMediaQuery(SettlementRepository settlementRepository, Long journalId) {
    this.settlementRepository = settlementRepository;
    this.journalId = journalId;
  }
}
