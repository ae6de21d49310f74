/*
 * Wraps saving a list of ClosingBalance rows as a ResourceTask that hands the whole list to
 * insertClosingBalances in one call.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.models.ClosingBalance;

import java.util.ArrayList;
import java.util.List;

import executors.AppExecutors;

public final class ListSaveTask
    extends ResourceTask<List<ClosingBalance>, Boolean> {
  public final ClosingBalanceRepository closingBalanceRepository;

  @Override
  public final Boolean compute(@NonNull List<ClosingBalance> journal) {
    closingBalanceRepository.closingBalanceDao.insertClosingBalances(journal);
    // True comes back whenever the insert returns without throwing; the constructor accepts only
    // an ArrayList, though compute works on any List.
    return true;
  }

  public ListSaveTask(
      ClosingBalanceRepository closingBalanceRepository,
      ArrayList<ClosingBalance> input, AppExecutors executors) {
    super(input, executors);
    this.closingBalanceRepository = closingBalanceRepository;
  }
}
