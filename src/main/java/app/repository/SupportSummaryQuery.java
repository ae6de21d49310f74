/*
 * A ResourceLoader for live TxnTypeDateAmount rows: load passes the searchText stored at
 * construction to the report DAO's getAdjustmentSummary and returns the LiveData it gives.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.support.TxnTypeDateAmount;

import java.util.List;

public final class SupportSummaryQuery
    extends ResourceLoader<List<TxnTypeDateAmount>> {
  public final ReportRepository reportRepository;
  public final String searchText;

  @Override
  public final LiveData<List<TxnTypeDateAmount>> load() {
    return reportRepository.reportDao.getAdjustmentSummary(searchText);
  }

  public SupportSummaryQuery(ReportRepository reportRepository, String searchText) {
    super();
    this.reportRepository = reportRepository;
    this.searchText = searchText;
  }
}
