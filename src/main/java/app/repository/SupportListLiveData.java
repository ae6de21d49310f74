/*
 * A ResourceLoader over one report query: the stored start and end date strings go, unvalidated
 * and in that order, to getSupplierSummaryBetween, whose LiveData is returned as it is.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.DailyTotals;
import java.util.List;

/**
 * Observes the owner's money given and taken, day by day, between two dates.
 */
public final class SupportListLiveData extends ResourceLoader<List<DailyTotals>> {
  public final ReportRepository repository;
  public final String startDate;
  public final String endDate;

  @Override
  public final LiveData<List<DailyTotals>> load() {
    return repository.reportDao.getSupplierSummaryBetween(startDate, endDate);
  }

  public SupportListLiveData(ReportRepository repository, String startDate, String endDate) {
    this.repository = repository;
    this.startDate = startDate;
    this.endDate = endDate;
  }
}
