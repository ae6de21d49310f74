/*
 * Records that a dynamic form was shown: compute loads the form by the id it receives, sets its
 * last-shown time to the current OffsetDateTime, adjusts its seen count, writes the form back
 * through formDao.update and returns that call's Integer. The read and the write are separate DAO
 * calls.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

import org.threeten.bp.OffsetDateTime;

import app.converters.ResourceTask;
import executors.AppExecutors;

public final class MarkFormShownTask extends ResourceTask<Long, Integer> {

    public final FormRepository repo;

    public MarkFormShownTask(FormRepository repo, Long formId, AppExecutors executors) {
        super(formId, executors);
        this.repo = repo;
    }
    @Override
    public final Integer compute(@NonNull Long formId) {
        DynamicFormEntity form = repo.formDao.getById(formId);
        form.setLastShown(OffsetDateTime.now());
        form.setSeenCount(form.getSeenCount() > 0 ? form.getSeenCount() : form.getSeenCount() + 1);
        return repo.formDao.update(form);
    }
}
