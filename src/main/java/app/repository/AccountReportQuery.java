/*
 * A ResourceLoader whose load returns the report DAO's live net balance summary, a list of
 * AccountReportBuilder rows, reached through the ReportRepository given to the constructor.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.support.AccountReportBuilder;

import java.util.List;

public final class AccountReportQuery
    extends ResourceLoader<List<AccountReportBuilder>> {
  public final ReportRepository reportRepository;

  @Override
  public final LiveData<List<AccountReportBuilder>> load() {
    return reportRepository.reportDao.getNetBalanceSummary();
  }

  public AccountReportQuery(ReportRepository reportRepository) {
      this.reportRepository = reportRepository;
  }
}
