/*
 * Supplies the report DAO's total summary as live data of accounts with balances, read through the
 * ReportRepository passed in.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.AccountWithBalance;

import java.util.List;

public final class AccountBalanceListQuery extends ResourceLoader <List<AccountWithBalance>> {
    public final ReportRepository repository;

    public AccountBalanceListQuery(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public final LiveData<List<AccountWithBalance>> load() {
        // No argument is sent, so every instance loads the same summary list.
        return repository.reportDao.getTotalSummary();
    }

}
