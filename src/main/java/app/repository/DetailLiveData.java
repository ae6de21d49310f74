/*
 * Wraps a report DAO query as a ResourceLoader; load returns the query's LiveData for the two
 * dates given at construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.AmountPair;

/**
 * Credit given and collected (credit journals) between two dates.
 */
public final class DetailLiveData extends ResourceLoader<AmountPair> {
  public final ReportRepository repository;
  public final String startDate;
  public final String endDate;

  @Override
  public final LiveData<AmountPair> load() {
    // The stored date strings are passed unchanged, so they must already be in the format the
    // query compares against.
    return repository.reportDao.getCreditSummaryBetween(startDate, endDate);
  }

  public DetailLiveData(ReportRepository repository, String startDate, String endDate) {
    this.repository = repository;
    this.startDate = startDate;
    this.endDate = endDate;
  }
}
