/*
 * Live list of sell and purchase rows from getSaleSummaryBetween, bounded by the two keys given at
 * construction.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;
import com.talbetro.pelrotro.v2.arch.models.support.SellAndPurchase;

import java.util.List;

public final class SellAndPurchaseRangeQuery extends ResourceLoader <List<SellAndPurchase>> {
    public final ReportRepository repository;
    public final String startKey, endKey;

    public SellAndPurchaseRangeQuery(ReportRepository repository, String startKey, String endKey) {
        this.repository = repository;
        this.startKey = startKey;
        this.endKey = endKey;
    }

    @Override
    public final LiveData<List<SellAndPurchase>> load() {
        // startKey goes first and endKey second; nothing here checks their order or nulls, so the
        // DAO decides what such input returns.
        return repository.reportDao.getSaleSummaryBetween(startKey, endKey);
    }
}
