package app.repository;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;

import executors.AppExecutors;

/**
 * Deletes one inbox message by its id (a long press in the inbox); the result is the number of
 * rows deleted.
 */
public final class IdExistenceCheck extends ResourceTask<Long, Integer> {
  public final InboxDaoHolder repository;

  @Override
  public final Integer compute(@NonNull Long id) {
    // The DAO's countUnread runs the message delete statement.
    return repository.inboxMessageDao.countUnread(id);
  }

  public IdExistenceCheck(InboxDaoHolder repository, Long id, AppExecutors executors) {
    super(id, executors);
    this.repository = repository;
  }
}
