/*
 * Live Integer from the closing balance DAO's findAllAsLive, read through
 * ClosingBalanceRepository; it takes no query argument.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.converters.ResourceLoader;

public final class IntegerCountQuery extends ResourceLoader<Integer> {
    public final ClosingBalanceRepository repository;

    public IntegerCountQuery(ClosingBalanceRepository repository) {
        this.repository = repository;
    }

    @Override
    public final LiveData<Integer> load() {
        return repository.closingBalanceDao.findAllAsLive();
    }
}
