/*
 * Wraps one ClosingBalance insert as a ResourceTask with a Long result: the constructor passes the
 * balance and executors to the superclass, and compute hands the balance to insertClosingBalance
 * and returns that DAO's Long unchanged.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

import executors.AppExecutors;

public final class ClosingBalanceSaveTask
    extends ResourceTask<ClosingBalance, Long> {
  public final ClosingBalanceRepository closingBalanceRepository;

  @Override
  public final Long compute(@NonNull ClosingBalance journal) {
     return closingBalanceRepository.closingBalanceDao.insertClosingBalance(journal);
  }

  public ClosingBalanceSaveTask(
      ClosingBalanceRepository closingBalanceRepository,
      ClosingBalance input, AppExecutors executors) {
    super(input, executors);
    this.closingBalanceRepository = closingBalanceRepository;
  }
}
