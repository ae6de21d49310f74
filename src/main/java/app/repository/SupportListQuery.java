/*
 * A ResourceLoader for live TxnModeTypeAmount rows: load passes the searchText stored at
 * construction to the report DAO's getPaymentSummary and returns the LiveData it gives.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.support.TxnModeTypeAmount;

import java.util.List;

public final class SupportListQuery
    extends ResourceLoader<List<TxnModeTypeAmount>> {
  public final ReportRepository reportRepository;
  public final String searchText;

  @Override
  public final LiveData<List<TxnModeTypeAmount>> load() {
    return reportRepository.reportDao.getPaymentSummary(searchText);
  }

  public SupportListQuery(ReportRepository reportRepository, String searchText) {
    super();
    this.reportRepository = reportRepository;
    this.searchText = searchText;
  }
}
