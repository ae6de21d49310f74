/*
 * load() forwards startDate and endDate, in that order, to the report DAO's getCostSummaryBetween
 * and returns that LiveData unchanged; both dates are fixed at construction, so another range
 * needs a new loader.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.DateRangeAmounts;
import java.util.List;

/**
 * Observes the credit given and received, day by day, between two dates.
 */
public final class SupportFListLiveData extends ResourceLoader<List<DateRangeAmounts>> {
  public final ReportRepository repository;
  public final String startDate;
  public final String endDate;

  @Override
  public final LiveData<List<DateRangeAmounts>> load() {
    return repository.reportDao.getCostSummaryBetween(startDate, endDate);
  }

  public SupportFListLiveData(ReportRepository repository, String startDate, String endDate) {
    this.repository = repository;
    this.startDate = startDate;
    this.endDate = endDate;
  }
}
