package app.repository;

import androidx.lifecycle.LiveData;
import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.OpeningBalance;

/**
 * Observes the latest OpeningBalance (the one with the newest input date) through findAllLive.
 */
public final class OpeningBalanceLiveData extends ResourceLoader<OpeningBalance> {
  public final OpeningBalanceRepository repository;

  @Override
  public final LiveData<OpeningBalance> load() {
    return repository.openingBalanceDao.findAllLive();
  }

  public OpeningBalanceLiveData(OpeningBalanceRepository repository) {
    this.repository = repository;
  }
}
