/*
 * A ResourceLoader whose load returns the single live ClosingBalance that the closing balance
 * DAO's findAllLive gives, with no filter; the repository comes from the constructor.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

public final class ClosingBalanceQuery
    extends ResourceLoader<ClosingBalance> {
  public final ClosingBalanceRepository closingBalanceRepository;

  @Override
  public final LiveData<ClosingBalance> load() {
    return closingBalanceRepository.closingBalanceDao.findAllLive();
  }

  public ClosingBalanceQuery(ClosingBalanceRepository balanceRepository) {
    this.closingBalanceRepository = balanceRepository;
  }
}
