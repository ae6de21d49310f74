/*
 * A ResourceTask that returns the Double from the ledger DAO's sumAmountByTypeAndAccount; the sum
 * depends only on the name and id fields fixed at construction, not on compute's Long input.
 */
package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import executors.AppExecutors;

public final class EntityByNameAndIdCountTask extends ResourceTask<Long, Double> {
  public final DaoHub daoHub;
  public final String name;
  public final Long id;

  @Override
  public final Double compute(@NonNull Long input) {
    return daoHub.ledgerDao.sumAmountByTypeAndAccount(name, id);
  }

  public EntityByNameAndIdCountTask(DaoHub daoHub, Long input,
                                    AppExecutors executors, String name, Long id) {
    super(input, executors);
    this.daoHub = daoHub;
    this.name = name;
    this.id = id;
  }
}
