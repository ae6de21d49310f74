/*
 * A ResourceTask that returns the Double from the closing balance DAO's getBalance; the lookup
 * uses the separate name argument kept at construction, not compute's String input, which goes
 * only to the superclass.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

import executors.AppExecutors;

public final class SupplierNameTask extends ResourceTask<String, Double> {
  public final ClosingBalanceRepository closingBalanceRepository;
  public final String name;
  @Override
  public final Double compute(@NonNull String input) {
    return closingBalanceRepository.closingBalanceDao.getBalance(name);
  }

  public SupplierNameTask(ClosingBalanceRepository closingBalanceRepository, String input,
                          AppExecutors executors, String name) {
    super(input, executors);
    this.closingBalanceRepository = closingBalanceRepository;
    this.name = name;
  }
}
