/*
 * A ResourceLoader for a live list of AccountWithBalance rows for one AccountType: the constructor
 * stores the repository and the type, and load passes that type to the report DAO's
 * getAccountSummary.
 */
package app.repository;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;
import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.AccountType;

import java.util.List;

public final class AccountsByTypeQuery
    extends ResourceLoader<List<AccountWithBalance>> {
  public final ReportRepository reportRepository;
  public final AccountType accountType;

  @Override
  public final LiveData<List<AccountWithBalance>> load() {
    // The type is fixed at construction, so a different type needs a new query object.
    return reportRepository.reportDao.getAccountSummary(accountType);
  }

  public AccountsByTypeQuery(ReportRepository reportRepository,
                             AccountType accountType) {
    super();
    this.reportRepository = reportRepository;
    this.accountType = accountType;
  }
}
