/*
 * Live single amount from the report DAO's getSummaryFor, looked up by the key given at
 * construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.SingleAmount;

public final class SupportItemQuery extends ResourceLoader <SingleAmount> {
    public final ReportRepository repository;
    public final String key;

    public SupportItemQuery(ReportRepository repository, String key) {
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final LiveData<SingleAmount> load() {
        // One SingleAmount comes back rather than a list; a null key reaches the DAO as null.
        return repository.reportDao.getSummaryFor(key);
    }
}
