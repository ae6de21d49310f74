package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;

import executors.AppExecutors;

/**
 * Sets the seen status of one inbox message; the result is the number of rows updated.
 */
public final class TransactionStatusCheck extends ResourceTask<Long, Integer> {
  public final InboxDaoHolder repository;
  public final TKEnum.BooleanStatus status;

  @Override
  public final Integer compute(@NonNull Long id) {
    // The DAO's countByIdAndStatus runs the seen-status update statement.
    return repository.inboxMessageDao.countByIdAndStatus(id, status);
  }

  public TransactionStatusCheck(InboxDaoHolder repository, Long id, AppExecutors executors,
                                TKEnum.BooleanStatus status) {
    super(id, executors);
    this.repository = repository;
    this.status = status;
  }
}
