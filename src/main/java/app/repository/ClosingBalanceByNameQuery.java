/*
 * A ResourceLoader that returns the live ClosingBalance the closing balance DAO's
 * findByCustomerLive gives for one stored string.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

public final class ClosingBalanceByNameQuery
    extends ResourceLoader<ClosingBalance> {
  public final ClosingBalanceRepository closingBalanceRepository;
  public final String name;

  @Override
  public final LiveData<ClosingBalance> load() {
    return closingBalanceRepository.closingBalanceDao.findByCustomerLive(name);
  }

  public ClosingBalanceByNameQuery(
      ClosingBalanceRepository balanceRepository, String mobile) {
    // The constructor's mobile argument is kept in the field name, and that value is what load
    // passes to findByCustomerLive.
    this.closingBalanceRepository = balanceRepository;
    this.name = mobile;
  }
}
