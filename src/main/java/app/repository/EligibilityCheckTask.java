/*
 * Returns true only when accounts and ledgers together hold at least seven distinct entries and
 * the highest journal id is at least 20.
 */
package app.repository;

import android.util.Log;

import androidx.annotation.NonNull;

import app.converters.ResourceTask;
import app.persistence.AccountDao;
import executors.AppExecutors;

import java.util.HashSet;
import java.util.Set;

public final class EligibilityCheckTask extends ResourceTask<AccountDao, Boolean>{
    public final SettlementRepository repository;

    public EligibilityCheckTask(SettlementRepository repository, final AccountDao eventLog, AppExecutors appExecutors) {
        super(eventLog, appExecutors);
        this.repository = repository;
    }

    @Override
    public final Boolean compute(@NonNull AccountDao liveObject) {
        long k = 0L;
        // One HashSet holds both lists, so an entry equal to another counts once; 4 accounts plus
        // 3 distinct ledgers give 7.
        Set<Object> accounts = new HashSet<>();

        try {

            accounts.addAll(liveObject.getAllAccounts());
            accounts.addAll(repository.ledgerDao.findAllLedgers());
            k = repository.ledgerDao.findMaxJournalId();

        }
        catch (Exception ex) {
            // Any exception leaves k at 0, since the max id is read last, so the result is then
            // false.
            Log.d("yusadgkhd", ex.toString());
        }

        return accounts.size() >= 7 && k >= 20;
    }

}
