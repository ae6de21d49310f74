/*
 * Supplies a LiveData of AccountWithBalance for one string key: load passes the key fixed at
 * construction, unchanged, to getCashSummary on the report repository's reportDao and returns that
 * LiveData.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

public final class AccountBalanceLoader extends ResourceLoader<AccountWithBalance> {

    public final ReportRepository repo;
    public final String key;

    public AccountBalanceLoader(ReportRepository reportRepo, String param) {
        repo = reportRepo;
        key = param;
    }

    @Override
    public final LiveData<AccountWithBalance> load() {
        return repo.reportDao.getCashSummary(key);
    }
}
