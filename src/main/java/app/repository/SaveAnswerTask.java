/*
 * Inserts one dynamic form answer as a ResourceTask and returns the Long that answersDao.insert
 * yields.
 */
package app.repository;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.arch.util.TKEnum;
import com.talbetro.pelrotro.v2.arch.util.TKEnum.SyncStatus;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormAnswer;

import app.converters.ResourceTask;
import executors.AppExecutors;

public final class SaveAnswerTask extends ResourceTask<DynamicFormAnswer, Long> {
    public final FormRepository repo;

    public SaveAnswerTask(FormRepository repo, DynamicFormAnswer singleFormAnswer, AppExecutors appExecutors) {
        super(singleFormAnswer, appExecutors);
        this.repo = repo;
    }

    @Override
    public final Long compute(@NonNull DynamicFormAnswer param) {
        // The status is set on the answer object itself before the insert, so every answer stored
        // through this task enters the table as NOT_SYNCED whatever status it carried.
        param.setSyncStatus(TKEnum.SyncStatus.NOT_SYNCED);
        return repo.answersDao.insert(param);
    }

}
