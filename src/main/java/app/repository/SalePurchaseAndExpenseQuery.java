/*
 * Live list of sale, purchase and expense rows from the report DAO's monthly summary, built from
 * the int and keyword given at construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.SalePurchaseAndExpense;

import java.util.List;

public final class SalePurchaseAndExpenseQuery extends ResourceLoader <List<SalePurchaseAndExpense>> {
    public final ReportRepository repository;
    public final int id;
    public final String keyword;

    /**
     * The int is stored as id and the string as keyword; both reach getMonthlySummary in that
     * order.
     */
    public SalePurchaseAndExpenseQuery(ReportRepository repository, int i, String s) {
        this.repository = repository;
        this.id = i;
        this.keyword = s;
    }

    @Override
    public final LiveData<List<SalePurchaseAndExpense>> load() {
        return repository.reportDao.getMonthlySummary(id, keyword);
    }
}
