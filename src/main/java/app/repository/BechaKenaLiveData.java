package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.BechaKena;
import java.util.List;

/**
 * Observes the cash report's sale and purchase rows (by type and mode) between two dates.
 */
public final class BechaKenaLiveData extends ResourceLoader<List<BechaKena>> {
  public final ReportRepository repository;
  public final String startDate;
  public final String endDate;

  @Override
  public final LiveData<List<BechaKena>> load() {
    return repository.reportDao.getSummaryBetween(startDate, endDate);
  }

  public BechaKenaLiveData(ReportRepository repository, String startDate, String endDate) {
    this.repository = repository;
    this.startDate = startDate;
    this.endDate = endDate;
  }
}
