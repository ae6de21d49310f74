package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.PaidAmount;

/**
 * Credit still due (given minus collected) from credit journals before the given date.
 */
public final class SupportItemLiveData extends ResourceLoader<PaidAmount> {
  public final ReportRepository repository;
  public final String date;

  @Override
  public final LiveData<PaidAmount> load() {
    return repository.reportDao.getCostSummary(date);
  }

  public SupportItemLiveData(ReportRepository repository, String date) {
    this.repository = repository;
    this.date = date;
  }
}
