/*
 * A ResourceTask that calls the account DAO's updateAccountSyncStatus with the stored type and
 * entryId and turns its numeric result into a Boolean.
 */
package app.repository;

import app.converters.ResourceTask;
import app.persistence.AccountDao;

import executors.AppExecutors;

public final class EntryExistsCheck extends ResourceTask<Long, Boolean> {
  public final AccountRepositoryHolder accountRepository;
  public final Long entryId;
  public final int type;

  @Override
  public final Boolean compute(Long input) {
    AccountDao accountDao = accountRepository.accountDao;
    // Any result of 0 or more gives true, so a result of 0 also counts as true; only a negative
    // result gives false.
    return  accountDao.updateAccountSyncStatus(type,entryId) > -1;
  }

  public EntryExistsCheck(AccountRepositoryHolder accountRepository, Long input, AppExecutors executors, Long entryId, int type) {
    super(input, executors);
    this.accountRepository = accountRepository;
    this.entryId = entryId;
    this.type = type;
  }
}
