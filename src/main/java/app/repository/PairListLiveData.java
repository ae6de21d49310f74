/*
 * A ResourceLoader that hands its two date strings, start first, to the report DAO's
 * getDigitalSummaryBetween and returns the LiveData unchanged.
 */
package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.AmountWithDate;
import java.util.List;

/**
 * Observes the day-by-day totals given (txn type 5) between two dates.
 */
public final class PairListLiveData extends ResourceLoader<List<AmountWithDate>> {
  public final ReportRepository repository;
  public final String startDate;
  /**
   * The dates are neither parsed nor checked here, so their format must suit the DAO query.
   */
  public final String endDate;

  @Override
  public final LiveData<List<AmountWithDate>> load() {
    return repository.reportDao.getDigitalSummaryBetween(startDate, endDate);
  }

  public PairListLiveData(ReportRepository repository, String startDate, String endDate) {
    this.repository = repository;
    this.startDate = startDate;
    this.endDate = endDate;
  }
}
