/*
 * Picks one dynamic form to show, or null. Nothing is looked up until ten minutes have passed
 * since PelrotroApplication.lastOpenTime; after that, forms from formDao.getModifiedAfter(since)
 * are scanned in the order returned, and the first one whose expiry time is not yet past and whose
 * last-shown time is absent or earlier than now is returned.
 */
package app.repository;

import androidx.annotation.NonNull;

import com.talbetro.pelrotro.v2.PelrotroApplication;
import com.talbetro.pelrotro.v2.dynamic_form.entities.DynamicFormEntity;

import java.util.List;

import org.threeten.bp.OffsetDateTime;

import app.converters.ResourceTask;
import executors.AppExecutors;

public final class FindActiveFormTask extends ResourceTask<OffsetDateTime, DynamicFormEntity> {

    public final FormRepository repo;
    public final OffsetDateTime since;

    public FindActiveFormTask(FormRepository repo, OffsetDateTime param, AppExecutors executors, OffsetDateTime since) {
        super(param, executors);
        this.repo = repo;
        this.since = since;

    }


    @Override
    public final DynamicFormEntity compute(@NonNull final OffsetDateTime time) {
        // 10 * 60 * 1000L is ten minutes in milliseconds: with lastOpenTime at 1,000,000 the scan
        // starts only once now reaches 1,600,000, and before that compute returns null.
        if (PelrotroApplication.lastOpenTime + 10 * 60 * 1000L <= OffsetDateTime.now().toInstant().toEpochMilli()) {
            List<DynamicFormEntity> modifiedAfter = repo.formDao.getModifiedAfter(since);
            for (DynamicFormEntity form : modifiedAfter) {
                // Now is read again for each form, so later forms in a long list are compared
                // against a slightly later instant.
                long nowMs = OffsetDateTime.now().toInstant().toEpochMilli();
                if (nowMs <= form.getExpiryTime().toInstant().toEpochMilli()) {
                    if (form.getLastShown() == null || nowMs > form.getLastShown().toInstant().toEpochMilli()) {
                        return form;
                    }
                }
            }
        }
        return null;
    }
}
